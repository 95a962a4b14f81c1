package expo.modules.webbrowser;

/**
 * Stand-in for expo-web-browser's OpenBrowserOptions (Expo is not served): a type only, named by class literals.
 */
public class OpenBrowserOptions {
}
