package expo.modules.webview;

/**
 * Stand-in for Expo's dom-webview's ScrollToParam (Expo is not served): a type only, named by class literals.
 */
public class ScrollToParam {
}
