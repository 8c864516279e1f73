package metadata;

import java.util.Collections;
import java.util.List;

/**
 * The rollout part of the crash reports' metadata: the state manager (state.OkHttpBuilder), the
 * store whose transaction the snapshot is written in, and the snapshot the next report carries.
 */
public final class RolloutHolder {
    public final Object stateManager;
    public final Object dao;
    public volatile List reportedRollouts = Collections.emptyList();

    public RolloutHolder(Object stateManager, Object dao) {
        this.stateManager = stateManager;
        this.dao = dao;
    }
}
