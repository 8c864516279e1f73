package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the app. Callers read and write sharedPreferences directly
 * under their own keys.
 */
public class AppPreferences {
    /** The file of NonBackupableAppPreferences, left out of backups. */
    public static final String NON_BACKUPABLE_FILE_NAME = "non_backupable_preferences";
    public final SharedPreferences sharedPreferences;
    /** = sharedPreferences, the name some callers read it by. */
    public final SharedPreferences preferences;

    public AppPreferences(Context context, String name) {
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
    }

    /** The string stored under key, or null. */
    public final String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    /** The string stored under key, or fallback. */
    public final String getString(String key, String fallback) {
        return this.sharedPreferences.getString(key, fallback);
    }

    /** = saveString. */
    public final void putString(String key, String value) {
        saveString(key, value);
    }

    public final void saveString(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public final void removeValue(String key) {
        this.sharedPreferences.edit().remove(key).apply();
    }
}
