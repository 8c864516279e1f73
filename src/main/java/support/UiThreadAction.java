package support;

import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;

/**
 * Work a web-view screen posts to its UI thread, by kind. Kinds 20 (checkout) and 24 (returns)
 * are the page's back request: the web-view screen steps back.
 */
public class UiThreadAction implements Runnable {
    public final Object target;
    public final int kind;

    public UiThreadAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 20:
            case 24:
                ((BaseWebViewActivity) this.target).navigateBack();
                break;
            default:
                throw new IllegalStateException("Unknown UI thread action " + this.kind);
        }
    }
}
