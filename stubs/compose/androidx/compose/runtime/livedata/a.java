// Compose stand-in: androidx.compose.runtime.livedata.a, as its Java callers use it
package androidx.compose.runtime.livedata;

public class a {
    /** observeAsState(liveData, initial) under its short name a(liveData, initial, composer, changed). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State a(androidx.lifecycle.LiveData liveData, Object initial, Object composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial);
    }
}
