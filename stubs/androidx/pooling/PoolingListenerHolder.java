// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under the name
// pooling.PoolingListenerHolder: the listeners a view in a pooling container holds; onRelease runs them last-added first.
package pooling;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
