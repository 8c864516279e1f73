package preferences;

import android.content.Context;

/**
 * Whether the debug tools are switched on (the developer mode that the More screen unlocks under
 * KEY_DEV_MODE in the non-backupable preferences).
 */
public class DebugToolsAppPreferences extends AppPreferences {
    public DebugToolsAppPreferences(Context context) {
        super(context, NON_BACKUPABLE_FILE_NAME);
    }

    public final boolean isEnabled() {
        return this.sharedPreferences.getBoolean("KEY_DEV_MODE", false);
    }
}
