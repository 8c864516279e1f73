// Compose stand-in: composekit.ComposeStateKey, the Java half's name for the type of the composer's empty-slot marker (Y.D_2) and of the
// structural snapshot policy (its constants), both of which are one.
package composekit;

import androidx.compose.runtime.StatePolicy;

public interface ComposeStateKey {
    StatePolicy DEFAULT = StatePolicy.STRUCTURAL;
    StatePolicy DEFAULT_POLICY = StatePolicy.STRUCTURAL;
    StatePolicy STRUCTURAL_POLICY = StatePolicy.STRUCTURAL;
    StatePolicy STRUCTURAL_EQUALITY = StatePolicy.STRUCTURAL;
    StatePolicy POLICY = StatePolicy.STRUCTURAL;
    StatePolicy EQUALITY_POLICY = StatePolicy.STRUCTURAL;
    StatePolicy defaultPolicy = StatePolicy.STRUCTURAL;
    StatePolicy structuralPolicy = StatePolicy.STRUCTURAL;
}
