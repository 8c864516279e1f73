// Stand-in for a Play Services parcel (package-verification query): its fields as read.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzo {
    public final String d;
    public final boolean e;
    public final boolean f;
    public final IBinder g;
    public final boolean h;
    public final boolean i;

    public zzo(String name, boolean e, boolean f, IBinder binder, boolean h, boolean i) {
        this.d = name;
        this.e = e;
        this.f = f;
        this.g = binder;
        this.h = h;
        this.i = i;
    }
}
