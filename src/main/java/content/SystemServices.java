package content;

import android.content.Context;

/**
 * A context's system service looked up by its class (as ContextCompat.getSystemService does); null
 * when the device has no such service.
 */
public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
