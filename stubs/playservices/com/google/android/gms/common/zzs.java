// Stand-in for a Play Services parcel (certificate query): its fields as read.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzs {
    public final String d;
    public final IBinder e;
    public final boolean f;
    public final boolean g;

    public zzs(String d, IBinder e, boolean f, boolean g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
