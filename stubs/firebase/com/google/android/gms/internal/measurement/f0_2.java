// Stand-in for Firebase Analytics' set-user-id task.
package com.google.android.gms.internal.measurement;

public final class f0_2 implements Runnable {
    private final a0_2 client;
    private final String userId;

    public f0_2(a0_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
