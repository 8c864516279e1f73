// Stands in for androidx.compose.runtime's snapshot mutation policies (structural, referential, never equal). The
// Java half names the structural one through its state-key names (runtime.ComposeStateKey.DEFAULT_POLICY...),
// so a policy is each of those types too.
package androidx.compose.runtime;

import java.util.Objects;

public final class StatePolicy implements SnapshotMutationPolicy<Object>, runtime.ComposeStateKey, composekit.ComposeStateKey, composeruntime.ComposeStateKey, composestate.ComposeStateKey, composition.ComposeStateKey, runtimekit.ComposeStateKey, state.ComposeStateKey, snapshots.ComposeStateKey, composeruntime.RuntimeSentinel {
    public static final StatePolicy STRUCTURAL = new StatePolicy("structural");
    public static final StatePolicy REFERENTIAL = new StatePolicy("referential");
    public static final StatePolicy NEVER_EQUAL = new StatePolicy("neverEqual");

    private final String kind;

    private StatePolicy(String kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (this == STRUCTURAL) return Objects.equals(a, b);
        if (this == REFERENTIAL) return a == b;
        return false;
    }

    @Override public String toString() { return kind + "EqualityPolicy"; }
}
