// Compose stand-in: composeruntime.RuntimeSentinel, another name for the type of the composer's empty-slot marker
// (Y.D_2) and of the structural snapshot policy (STATE_POLICY).
package composeruntime;

import androidx.compose.runtime.StatePolicy;

public interface RuntimeSentinel {
    StatePolicy STATE_POLICY = StatePolicy.STRUCTURAL;
}
