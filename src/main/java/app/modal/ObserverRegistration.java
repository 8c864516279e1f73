package app.modal;

import app.lifecycle.bridge.BaseActivity2;
import app.data.AuthRepositoryImpl;

public final class ObserverRegistration {
    public boolean enabled;
    public final AuthRepositoryImpl hub;
    public boolean paused;
    public final BaseActivity2 owner;

    public ObserverRegistration(BaseActivity2 owner, AuthRepositoryImpl hub) {
        this.owner = owner;
        this.hub = hub;
        // Each instance adds itself to hub.registrations during construction.
        hub.registrations.add(this);
    }
}
