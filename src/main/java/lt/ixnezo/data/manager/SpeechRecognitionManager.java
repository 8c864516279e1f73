package lt.ixnezo.data.manager;

import android.content.Context;

import preferences.AppPreferences;

/**
 * Voice search: the screens start the recognizer themselves and read from preferences whether the
 * feature is switched on (KEY_SPEECH_SEARCH_FEATURE_ENABLED in the non-backupable preferences).
 */
public class SpeechRecognitionManager {
    public final Context context;
    public final AppPreferences preferences;

    public SpeechRecognitionManager(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
