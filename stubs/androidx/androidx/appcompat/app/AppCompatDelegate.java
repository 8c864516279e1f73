// Stand-in for androidx.appcompat.app.AppCompatDelegate: the app-wide night mode, applied to each
// AppCompatActivity's configuration when it is created (d) and when the mode changes.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private static final List<WeakReference<AppCompatDelegate>> live = new ArrayList<>();

    private final Activity activity;
    private boolean created;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        if (defaultNightMode == mode) return;
        defaultNightMode = mode;
        synchronized (live) {
            for (Iterator<WeakReference<AppCompatDelegate>> it = live.iterator(); it.hasNext(); ) {
                AppCompatDelegate delegate = it.next().get();
                if (delegate == null) it.remove();
                else delegate.applyDayNight();
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** Installs the view factory; the app inflates no AppCompat widgets, so there is none to install. */
    public void a() {
    }

    /** onCreate: the delegate goes live and applies the night mode. */
    public void d() {
        if (created) return;
        created = true;
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
        applyDayNight();
    }

    /** Sets the night bits of the activity's configuration from the default mode; false if nothing changed. */
    public boolean applyDayNight() {
        int night;
        if (defaultNightMode == MODE_NIGHT_YES) night = Configuration.UI_MODE_NIGHT_YES;
        else if (defaultNightMode == MODE_NIGHT_NO) night = Configuration.UI_MODE_NIGHT_NO;
        else return false;
        Resources res = activity.getResources();
        Configuration current = res.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) return false;
        Configuration updated = new Configuration(current);
        updated.uiMode = night | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        res.updateConfiguration(updated, res.getDisplayMetrics());
        return true;
    }
}
