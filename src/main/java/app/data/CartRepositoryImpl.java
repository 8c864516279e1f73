package app.data;

import android.content.Context;

import lt.ixnezo.data.manager.SpeechRecognitionManager;

import preferences.AppPreferences;

/**
 * The voice search manager as the app's component makes it (one instance, from the non-backupable
 * preferences) and the screens receive it under this name.
 */
public class CartRepositoryImpl extends SpeechRecognitionManager {
    public CartRepositoryImpl(Context context, AppPreferences nonBackupableAppPreferences) {
        super(context, nonBackupableAppPreferences);
    }
}
