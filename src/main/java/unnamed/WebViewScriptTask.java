/*
 * Runnable that passes its stored web view and script to one of two static DomWebView methods,
 * picked by mode when it runs.
 */
package unnamed;

import expo.modules.webview.DomWebView;

public final class WebViewScriptTask implements Runnable {
    public final int mode;
    public final DomWebView view;
    public final String script;

    public WebViewScriptTask(DomWebView view, String script, int mode) {
        super();
        this.mode = mode;
        this.view = view;
        this.script = script;
    }

    @Override
    public final void run() {
        // Only 0 selects c; every other mode value, negative ones included, goes to d.
        switch (this.mode) {
            case 0: {
                DomWebView.c(this.view, this.script);
                return;
            }
            default: {
                DomWebView.d(this.view, this.script);
            }
        }
    }
}
