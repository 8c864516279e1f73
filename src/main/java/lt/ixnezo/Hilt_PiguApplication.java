package lt.ixnezo;

import android.app.Application;
import app.di.ApplicationContextModule;
import app.di.DependencyContainer;
import components.ComponentProvider;

/**
 * The @HiltAndroidApp base of PiguApplication: holds the application's component
 * (DependencyContainer), made once on first request, and injects the application's fields from it
 * in onCreate before Application.onCreate runs.
 */
public abstract class Hilt_PiguApplication extends Application implements ComponentProvider {
    private volatile DependencyContainer component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new DependencyContainer(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((DependencyContainer) generatedComponent()).injectPiguApplication((PiguApplication) this);
        }
    }
}
