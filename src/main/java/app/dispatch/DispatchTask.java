/*
 * Runnable that, when run, hands the stored RolloutState to the stored RolloutStateUpdater, so the
 * update can be queued on any executor and run later.
 */
package app.dispatch;

import app.rollout.RolloutState;

import crashlytics.session.RolloutStateUpdater;

public final class DispatchTask implements Runnable {

    public final int index;
    public final RolloutStateUpdater argument;
    public final RolloutState target;

    public DispatchTask(RolloutStateUpdater argument, RolloutState target, int index) {
        this.index = index;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        // Index 0 and every other index make the same updateRolloutState call on target.
        switch (this.index) {
            case 0:
                this.argument.updateRolloutState(this.target);
                return;
            default:
                this.argument.updateRolloutState(this.target);
                return;
        }
    }
}
