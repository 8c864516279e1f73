// Stand-in for the Facebook SDK class that augments web views: only its log tag.
package support;

public final class WebViewSupport {
    public static final String TAG = "WebViewSupport";

    private WebViewSupport() {
    }
}
