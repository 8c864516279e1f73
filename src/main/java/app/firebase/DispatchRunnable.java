package app.firebase;

import callback.CallbackHolder;

/**
 * Kind 0 hands a campaign to its handler; kind 6 delivers a value to a callback holder; any other
 * kind runs the target runnable.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((CampaignHandler) target).handleCampaign((Campaign) payload);
                break;
            case 6:
                ((CallbackHolder) target).deliver(payload);
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
