package app.modal;

import app.lifecycle.bridge.BaseActivity2;
import app.data.AuthRepositoryImpl;

public final class ObserverRegistration {
    public boolean isResumed;
    public final AuthRepositoryImpl manager;
    public boolean isRefreshPending;
    public final BaseActivity2 listener;

    public ObserverRegistration(BaseActivity2 owner, AuthRepositoryImpl hub) {
        this.listener = owner;
        this.manager = hub;
        // Each instance adds itself to hub.registrations during construction.
        hub.registrations.add(this);
    }
}
