package app.creation;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The notification channel of pushes sent without a sound (NotificationBuilderImpl picks it for
 * those): its name is the channel's id, and create() makes the channel with no sound. The
 * Application creates it at start together with the default one.
 */
public final class SilentNotificationSound implements Creatable {
    /** The channel of pushes without a sound. */
    public static final String CHANNEL_NAME = "silent";

    public final Context context;

    public SilentNotificationSound(Context context) {
        this.context = context;
    }

    @Override
    public String name() {
        return CHANNEL_NAME;
    }

    /** Makes the silent channel (Android 8 and later). */
    @Override
    public void create() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        DefaultNotificationSound.createChannel(this.context, name(), NotificationManager.IMPORTANCE_LOW, true);
    }
}
