package user;

import preferences.AppPreferences;

/** The signed-in user's data, read from the app's preference store. */
public class UserRepository {
    public final AppPreferences store;

    public UserRepository(AppPreferences store) {
        this.store = store;
    }
}
