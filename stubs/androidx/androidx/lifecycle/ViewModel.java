// Stand-in for androidx.lifecycle.ViewModel: holds closeables and is cleared once by its store.
package androidx.lifecycle;

import java.io.Closeable;

public abstract class ViewModel {
    public final b2.c_2 impl;

    public ViewModel() {
        impl = new b2.c_2();
    }

    public ViewModel(Closeable... closeables) {
        impl = new b2.c_2(closeables);
    }

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        impl.add(key, closeable);
    }

    public void addCloseable(AutoCloseable closeable) {
        impl.add(closeable);
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        return (T) impl.get(key);
    }

    final void clear() {
        impl.clear();
        onCleared();
    }
}
