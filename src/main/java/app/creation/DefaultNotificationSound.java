package app.creation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import config.AppConfig;

/**
 * One small settings object the app makes from a context, in several roles that a type code
 * picks where it matters:
 * - the language every API path and web link starts with (getLanguage and its other names): the
 *   one the user picked ("language_key" in the default preferences), else the app's default;
 * - the listings' grid (getColumnCount, getPageSize): the columns the product grids show;
 * - the default notification sound (type 0): its name is the notification channel that pushes
 *   with the default sound are posted to, and create() makes that channel.
 */
public class DefaultNotificationSound implements Creatable, localization.Localizer {
    /** The channel of pushes with the default sound. */
    public static final String CHANNEL_NAME = "default";

    public final Context context;
    public final int type;
    public final boolean flag;
    private String defaultLanguage;

    public DefaultNotificationSound(Context context) {
        this(context, 1, false);
    }

    public DefaultNotificationSound(Context context, int type) {
        this(context, type, false);
    }

    public DefaultNotificationSound(Context context, int type, boolean flag) {
        this.context = context;
        this.type = type;
        this.flag = flag;
    }

    /** The language the user picked, else the app's default one. */
    public final String getLanguage() {
        String language = PreferenceManager.getDefaultSharedPreferences(this.context).getString("language_key", null);
        return language != null ? language : defaultLanguage();
    }

    /** A string of the app's resources, read through this object's (localized) context. */
    @Override
    public String getString(int resId) {
        return this.context.getString(resId);
    }

    /** A string of the app's resources with its format arguments filled in. */
    @Override
    public String getFormattedString(int resId, Object... args) {
        return this.context.getString(resId, args);
    }

    /** = getLanguage. */
    public final String currentLanguage() {
        return getLanguage();
    }

    /** = getLanguage: the first path segment of every API call. */
    public final String getToken() {
        return getLanguage();
    }

    /** = getLanguage: the path segment of the home stats call. */
    public final String getHomeStatsParam() {
        return getLanguage();
    }

    /** = getLanguage. */
    public final String getSessionToken() {
        return getLanguage();
    }

    /** The number of product columns of the listing grids (the leaf_product_grid_count resource). */
    public final int getColumnCount() {
        return this.context.getResources().getInteger(ee.kaup24.R.integer.leaf_product_grid_count);
    }

    /**
     * = getColumnCount: the listings chunk their products into grid rows of this size and show two
     * such rows of placeholders while a page loads.
     */
    public final int getPageSize() {
        return getColumnCount();
    }

    private synchronized String defaultLanguage() {
        if (this.defaultLanguage == null) {
            this.defaultLanguage = new AppConfig(this.context.getApplicationContext() != null ? this.context.getApplicationContext() : this.context).defaultLanguage;
        }
        return this.defaultLanguage;
    }

    @Override
    public String name() {
        return CHANNEL_NAME;
    }

    /** Makes the notification channel of pushes with the default sound (Android 8 and later). */
    @Override
    public void create() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        createChannel(this.context, name(), NotificationManager.IMPORTANCE_DEFAULT, false);
    }

    /** Makes the channel once, named after the app; a silent one has no sound and no vibration. */
    static void createChannel(Context context, String id, int importance, boolean silent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(id) == null) {
            CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
            NotificationChannel channel = new NotificationChannel(id, appName, importance);
            if (silent) {
                channel.setSound(null, null);
                channel.enableVibration(false);
            }
            manager.createNotificationChannel(channel);
        }
    }
}
