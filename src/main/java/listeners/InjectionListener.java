package listeners;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.lifecycle.bridge.BaseActivity;

/**
 * Injects a screen's members once its context is available. The index names the screen that
 * registered it (1: the demo video web view); the screen's injectMembers runs at most once, so a
 * later event changes nothing.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final BaseActivity host;
    public final int index;

    public InjectionListener(BaseActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final void a(androidx.activity.m_2 context) {
        this.host.injectMembers();
    }
}
