// Stand-in for Play Services' Status: d status code (0 success, above 0 failure), e message, f resolution, g connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/**
 * Unlike Play Services' Status, this is not Parcelable and toString shows the raw code.
 */
public final class Status {
    public final int d;
    public final String e;
    public final PendingIntent f;
    public final ConnectionResult g;

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.d = statusCode;
        this.e = message;
        this.f = resolution;
        this.g = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return d;
    }

    public String getStatusMessage() {
        return e;
    }

    public boolean isSuccess() {
        return d <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", message=" + e + "}";
    }
}
