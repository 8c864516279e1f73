// Stand-in for Firebase Analytics' log task: kind 1 logs an event (value is its Bundle), kind 2 sets a user property (value is a String).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    private final a0_2 client;
    private final String name;
    private final Object value;
    private final int kind;

    public i0_2(a0_2 client, String origin, String name, Object value, boolean flag, int kind) {
        this.client = client;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            client.setUserProperty(name, value == null ? null : value.toString());
        } else {
            client.logEvent(name, (Bundle) value);
        }
    }
}
