// Stand-in for Firebase Installations: one generated installation id for this process.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    /** Made once, on first use, in the shape of a Firebase installation id (22 url-safe characters). */
    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Z4.o_2<String> getId() {
        Z4.o_2<String> task = new Z4.o_2<>();
        task.setResult(id);
        return task;
    }
}
