// Stand-in for Play Services' ResolvableApiException: a failure the user could resolve through the status's intent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return d.f;
    }
}
