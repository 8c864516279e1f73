package preferences;

import android.content.Context;

/**
 * The preferences that follow the user through backups.
 */
public class UserPreferences extends AppPreferences {
    public static final String FILE_NAME = "user_preferences";

    public UserPreferences(Context context) {
        super(context, FILE_NAME);
    }
}
