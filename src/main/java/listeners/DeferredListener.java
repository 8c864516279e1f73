/*
 * Implements DeferredHandler: handle logs under the FirebaseCrashlytics tag, then stores the
 * provider's value into the held component's delegate.
 */
package listeners;

import android.util.Log;

import crashlytics.session.DeferredNativeComponent;

import deferred.DeferredHandler;
import deferred.ProductRepository;

/** Once the native component arrives, makes it the delegate of the deferring component. */
public final class DeferredListener implements DeferredHandler {
    public final DeferredNativeComponent component;
    public final int kind;

    public DeferredListener(DeferredNativeComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void handle(ProductRepository provider) {
        // 3 is Log.DEBUG, so the line is written only when that tag is debug-loggable.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The cast throws if the provider yields another type.
        component.delegate.set((DeferredNativeComponent) provider.get());
    }
}
