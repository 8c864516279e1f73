// Compose stand-in: Pb.l_2, as its Java and Kotlin callers use it: g(width, height) is the packed Size/DpSize of the
// two values (see units.Sizes).
package Pb;

public class l_2 {
    public static long g(float width, float height) {
        return units.Sizes.size(width, height);
    }

    /**
     * The same short name as the Java half's receivers use it for Hilt's
     * BroadcastReceiverComponentManager.generatedComponent: the application's component, which the
     * receiver casts to its entry point.
     */
    public static Object o(android.content.Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        return ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent();
    }
}
