package expo.modules.webbrowser;

import unnamed.ExpoPackage;

/**
 * Stand-in for Expo's WebBrowserPackage (Expo is not served): a package of the app's list, created with no
 * arguments; the host keeps it.
 */
public class WebBrowserPackage implements ExpoPackage {
}
