package app.rollout;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The rollouts the remote config currently assigns: the value handed to the crash reports'
 * RolloutStateUpdater (through app.dispatch.DispatchTask) whenever the assignments change.
 */
public final class RolloutState {
    public final Set<RolloutAssignment> entities;

    public RolloutState(Set<RolloutAssignment> entities) {
        this.entities = Collections.unmodifiableSet(new LinkedHashSet<>(entities));
    }
}
