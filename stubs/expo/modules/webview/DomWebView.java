package expo.modules.webview;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Stand-in for Expo dom-webview's DomWebView (Expo is not served): a WebView. c(view, script)
 * evaluates the script in it; d(view, message) dispatches the message to the page as a "message"
 * event.
 */
public class DomWebView extends WebView {
    public DomWebView(Context context) {
        super(context);
    }

    public static void c(DomWebView view, String script) {
        view.evaluateJavascript(script, null);
    }

    public static void d(DomWebView view, String message) {
        view.evaluateJavascript("window.dispatchEvent(new MessageEvent('message', {data: "
                + JSONObject.quote(message) + "}));", null);
    }
}
