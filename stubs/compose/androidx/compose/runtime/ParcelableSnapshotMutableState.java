// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: the concrete mutableStateOf state.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
