// Stand-in for Play Services' ApiException: a failed call's Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status d;

    public ApiException(Status status) {
        super(status.d + ": " + (status.e != null ? status.e : ""));
        this.d = status;
    }

    public Status getStatus() {
        return d;
    }

    public int getStatusCode() {
        return d.d;
    }
}
