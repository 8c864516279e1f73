// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the state mutableStateOf makes. It is both the
// Kotlin side's MutableState and the Java side's Y.I_2, so either half can read and write it; a write of a
// value its policy finds different re-renders every live composition.
package androidx.compose.runtime;

import androidx.compose.standin.Recomposer;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, runtime.MutableStateHolder<T>, app.compose.MutableStateHolder<T>, state.MutableValue<T> {
    private volatile Object current;
    public final SnapshotMutationPolicy<T> policy;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.current = value;
        this.policy = policy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() { return (T) current; }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        if (!policy.equivalent((T) current, (T) value)) {
            current = value;
            Recomposer.INSTANCE.stateChanged();
        }
    }

    @Override
    public T component1() { return getValue(); }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public String toString() { return "MutableState(value=" + current + ")"; }
}
