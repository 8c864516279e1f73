// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout under its short name: a
// container of one child that holds the refresh listener and the refreshing flag. Colours are
// accepted and ignored; a run starts a refresh as a pull gesture would with pull().
package v2;

import android.content.Context;
import android.widget.FrameLayout;

import refresh.RefreshListener;

public class k extends FrameLayout {
    private RefreshListener listener;
    private boolean refreshing;

    public k(Context context) {
        super(context);
    }

    public void setColorSchemeResources(int... colorResIds) {
    }

    public void setProgressBackgroundColorSchemeResource(int colorRes) {
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What a completed pull gesture does: shows the indicator and notifies the listener. */
    public void pull() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (listener != null) {
            listener.launchCallback();
        }
    }
}
