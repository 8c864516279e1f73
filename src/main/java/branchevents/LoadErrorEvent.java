package branchevents;

/** Sent by the branch view model: the branch could not be loaded; error is the mapped cause. */
public final class LoadErrorEvent {
    public final Throwable error;

    public LoadErrorEvent(Throwable error) {
        this.error = error;
    }
}
