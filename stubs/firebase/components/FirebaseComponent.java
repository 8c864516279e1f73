// Stand-in for Firebase Installations (FirebaseInstallations) under this name, as the Firebase app's
// component registry returns it: fetch() is getId(), the installation id of this process.
package components;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponent implements FirebaseRegistry {
    /** The lock the installations component guards its id with. */
    public static final Object lock = new Object();

    public static final FirebaseComponent INSTANCE = new FirebaseComponent();

    private FirebaseComponent() {
    }

    /** The installation id, as an already completed task. */
    public Z4.o_2<String> fetch() {
        return FirebaseInstallations.getInstance().getId();
    }
}
