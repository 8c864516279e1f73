// Stand-in for the default Firebase app (FirebaseApp) under this name: getDefault() is getInstance(),
// getComponent(type) is get(type), which here knows the installations component.
package core;

public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    private AppInstance() {
    }

    public static AppInstance getDefault() {
        return DEFAULT;
    }

    /** The component registered for type; null for a type this stand-in does not register. */
    public Object getComponent(Class<?> type) {
        if (type == components.FirebaseRegistry.class || type == components.FirebaseComponent.class) {
            return components.FirebaseComponent.INSTANCE;
        }
        return null;
    }
}
