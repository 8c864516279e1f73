// Compose stand-in: appsupport.AppSupport, two helpers as the Java half names them here: resources is
// LocalContext.current.resources of the composition (see k8.a.q), round is kotlin.math's roundToInt.
package appsupport;

public final class AppSupport {
    private AppSupport() {
    }

    public static android.content.res.Resources resources(Object composer) {
        return k8.a.q(composer);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
