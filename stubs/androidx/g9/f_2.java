// Stands in for androidx.navigation.NavDeepLinkRequest under the short name g9.f_2: a uri, action and mime type
// (the last argument is the defaults mask of the Kotlin constructor; every value is given here).
package g9;

import android.net.Uri;

public final class f_2 {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public f_2(Uri uri, String action, String mimeType, int defaultsMask) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getAction() {
        return action;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String toString() {
        return "NavDeepLinkRequest{ uri=" + uri + (action != null ? " action=" + action : "") + (mimeType != null ? " mimetype=" + mimeType : "") + " }";
    }
}
