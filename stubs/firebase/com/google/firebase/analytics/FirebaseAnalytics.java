// Stand-in for Firebase Analytics: one instance per process that records events and user data.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.i0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The recorder that the app's compiled code reaches directly. */
    public final a0_2 a = new a0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.e(new i0_2(a, null, name, params, false, 1));
    }

    public void setUserProperty(String name, String value) {
        a.e(new i0_2(a, null, name, value, false, 2));
    }

    public void setUserId(String id) {
        a.e(new f0_2(a, id, 0));
    }
}
