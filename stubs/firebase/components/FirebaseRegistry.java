// Stand-in for Firebase Installations' API interface (FirebaseInstallationsApi) under this name: the
// key the Firebase app's component registry hands the installations component out for.
package components;

public interface FirebaseRegistry {
}
