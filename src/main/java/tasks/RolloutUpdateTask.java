package tasks;

import java.util.List;

import metadata.RolloutHolder;

/**
 * Runs in the store's transaction once the rollout state changed: the snapshot becomes what the
 * holder reports.
 */
public final class RolloutUpdateTask implements Runnable {
    public final int kind;
    public final RolloutHolder holder;
    public final List snapshot;

    public RolloutUpdateTask(int kind, RolloutHolder holder, List snapshot) {
        this.kind = kind;
        this.holder = holder;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        holder.reportedRollouts = snapshot;
    }
}
