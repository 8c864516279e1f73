// Stand-in for Firebase Dynamic Links: there is no link service, so every intent resolves to "no dynamic link" (a success with null).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Z4.o_2<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Z4.o_2<PendingDynamicLinkData> task = new Z4.o_2<>();
        task.setResult(null);
        return task;
    }
}
