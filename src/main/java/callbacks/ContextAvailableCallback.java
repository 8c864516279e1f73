package callbacks;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.lifecycle.bridge.BaseActivity;

/**
 * Injects a screen's members once its context is available. The index names the screen that
 * registered it (6: the game screen); every screen's own injectMembers guards against a second
 * run, so this may fire after the base class's listener has already injected.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final BaseActivity host;
    public final int index;

    public ContextAvailableCallback(BaseActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final void a(androidx.activity.m_2 context) {
        this.host.injectMembers();
    }
}
