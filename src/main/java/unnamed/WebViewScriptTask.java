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
        int mode = this.mode;
        String script = this.script;
        DomWebView view = this.view;
        
        // Mode 0 selects DomWebView.c; every other mode value, including negatives, falls through
        // to DomWebView.d.
        switch (mode) {
            case 0: {
                DomWebView.c(view, script);
                return;
            }
            default: {
                DomWebView.d(view, script);
            }
        }
    }
}
