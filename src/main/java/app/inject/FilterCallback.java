package app.inject;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects one of InjectableActivity's screens once its context is available. The index names the
 * screen that registered it (0: filters, 7: home, 8: the wishlist list); the screen's
 * injectMembers runs at most once, so a later event changes nothing.
 */
public final class FilterCallback implements OnContextAvailableListener {
    public final InjectableActivity host;
    public final int index;

    public FilterCallback(InjectableActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final void a(androidx.activity.m_2 context) {
        this.host.injectMembers();
    }
}
