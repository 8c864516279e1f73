// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the
// app as a whole, one per Application. It is CREATED from the start, STARTED while any activity
// is started and RESUMED while any is resumed; a configuration change does not count as leaving.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.WeakHashMap;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final WeakHashMap<Application, ProcessLifecycleOwner> OWNERS = new WeakHashMap<>();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner(Application application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (application != null) application.registerActivityLifecycleCallbacks(new Callbacks());
    }

    /** The owner of the running Application (found through the framework's current application). */
    public static LifecycleOwner get() {
        // androidx keeps one process-wide owner; this stub keeps one per Application, found by
        // reflection, and if that lookup fails the owner never follows activities.
        return of(currentApplication());
    }

    /** The owner following application's activities; ComponentActivity makes sure it exists before it starts. */
    public static synchronized ProcessLifecycleOwner of(Application application) {
        ProcessLifecycleOwner owner = OWNERS.get(application);
        if (owner == null) {
            owner = new ProcessLifecycleOwner(application);
            OWNERS.put(application, owner);
        }
        return owner;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            // androidx sends ON_PAUSE and ON_STOP only after a short delay once the last activity
            // pauses or stops; this stub sends them at once unless that activity is changing
            // configurations.
            if (resumed > 0 && --resumed == 0 && !activity.isChangingConfigurations()) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            if (started > 0 && --started == 0 && !activity.isChangingConfigurations()) {
                if (registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
