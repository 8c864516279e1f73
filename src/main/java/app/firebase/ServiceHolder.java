package app.firebase;

/**
 * Hands out a shared service on each get, so a holder always sees the current one after a reset.
 * Kind 1: the tracking engine; kind 2: the settings; kind 3: the event queue; otherwise the app
 * state.
 */
public final class ServiceHolder {
    public final int kind;

    public ServiceHolder(int kind) {
        this.kind = kind;
    }

    public Object get() {
        switch (kind) {
            case 1:
                return ServiceLocator.getEngine();
            case 2:
                return ServiceLocator.getSettings();
            case 3:
                return ServiceLocator.getEventQueue();
            default:
                return ServiceLocator.getAppState();
        }
    }
}
