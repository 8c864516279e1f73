/*
 * WebView that reports over-scroll events to its owning BridgeWebView's progressHandler, passing
 * the vertical offset and whether it was clamped at an edge.
 */
package app.bridge;

import android.content.Context;
import android.webkit.WebView;

import webview.callbacks.WebViewResultCallback;

public final class ScrollWebView extends WebView {

  /**
   * Records which constructor path built the view: 0 for the caller's context, 1 for the fallback
   * configuration context. Both modes over-scroll the same way.
   */
  public final int mode;
  public final BridgeWebView owner;

  public ScrollWebView(BridgeWebView owner, Context context, int mode) {
    super(context);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    switch(this.mode) {
      case 0: {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        WebViewResultCallback handler = this.owner.progressHandler;
        // With no handler set, the over-scroll is only handled by the WebView itself.
        if (handler != null) {
          handler.onScrollChanged(scrollY, clampedY);
        }
        return;
      }
      default: {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        WebViewResultCallback handler = this.owner.progressHandler;
        if (handler != null) {
          handler.onScrollChanged(scrollY, clampedY);
        }
        return;
      }
    }
  }
}
