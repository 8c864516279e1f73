// Compose stand-in: snapshot.StatePolicy, the snapshot mutation policies as one Kotlin caller names them: DEFAULT is
// structuralEqualityPolicy(), mutableStateOf's default (see androidx.compose.runtime.StatePolicy).
package snapshot;

public final class StatePolicy {
    private StatePolicy() {
    }

    public static final androidx.compose.runtime.StatePolicy DEFAULT = androidx.compose.runtime.StatePolicy.STRUCTURAL;
}
