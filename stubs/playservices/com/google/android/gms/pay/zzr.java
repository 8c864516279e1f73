// Stand-in for Play Services Pay's request parcel: d is the request type.
package com.google.android.gms.pay;

public final class zzr {
    public int d;
}
