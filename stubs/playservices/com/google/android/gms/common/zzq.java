// Stand-in for a Play Services parcel (package-verification answer): its fields as read.
package com.google.android.gms.common;

public final class zzq {
    public final int d;
    public final int e;
    public final String f;
    public final boolean g;

    public zzq(int d, int e, String f, boolean g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
