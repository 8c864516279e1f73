// Stand-in for Play Services' ConnectionResult: d version, e status code (0 = success), f resolution, g message.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its four fields in plain order rather than Play Services' safe-parcel layout, and
 * toString prints the numeric code where Play Services prints its name.
 */
public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt(), in.readInt(), in.readParcelable(PendingIntent.class.getClassLoader()), in.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int d;
    public final int e;
    public final PendingIntent f;
    public final String g;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.d = version;
        this.e = statusCode;
        this.f = resolution;
        this.g = message;
    }

    public ConnectionResult(int statusCode) {
        this(1, statusCode, null, null);
    }

    public int getErrorCode() {
        return e;
    }

    public boolean isSuccess() {
        return e == SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeParcelable(f, flags);
        dest.writeString(g);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + e + ", message=" + g + "}";
    }
}
