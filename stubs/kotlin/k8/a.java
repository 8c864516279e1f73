// Stands in for k8.a, a short name that merges kotlin.math.MathKt's roundToInt (r, s) with Compose helpers (q resources, v scale, e flag) and the app's session holder (h).
package k8;

import kotlin.math.MathKt;

public final class a {
    /**
     * Compose's inspection flag as the Java half reads it: false in a running app (the logo
     * animation runs).
     */
    public static boolean e;

    private a() {
    }

    /** MathKt.roundToInt. */
    public static int r(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt. */
    public static int r(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt. */
    public static int s(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt. */
    public static int s(float value) {
        return MathKt.roundToInt(value);
    }

    /** Compose's resources(): the Resources of the composition's context. */
    public static android.content.res.Resources q(Object composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    /** Modifier.scale(factor): sizes are accepted and ignored by the stand-in. */
    public static k0.m_2 v(Object modifier, float scale) {
        return k0.m_2.wrap(androidx.compose.standin.JavaSide.mod(modifier));
    }

    /**
     * The app's session as its debug log reads it: the app sets it once its auth service exists
     * (lt.ixnezo.data.auth.AuthSession); null before.
     */
    public static Session h;

    /** The session's account values; the app implements it over its auth service. */
    public abstract static class Session {
        /** The device-id source (an i9.e_2 whose a() gives the device id). */
        public Object h;

        /** The signed-in user's id, or null. */
        public abstract String g();

        /** The signed-in user's email, or null. */
        public abstract String f();

        /** The active session token (user token first, else guest token), or null. */
        public abstract String d();

        /** A stored session value by its preference key, or null. */
        public abstract String e(String key);

        /** The visitor id of the session; empty when none. */
        public abstract String h();
    }
}
