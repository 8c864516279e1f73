// Stand-in for Firebase Dynamic Links' result: the deep link that a dynamic link carried.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class PendingDynamicLinkData {
    public final DynamicLinkData data;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.data = data;
    }

    public Uri getLink() {
        return data == null || data.e == null ? null : Uri.parse(data.e);
    }
}
