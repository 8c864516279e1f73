package branchevents;

/** Sent by the branch view model: reset the page's state and load the branch again. */
public final class ResetStateEvent {
    public static final ResetStateEvent INSTANCE = new ResetStateEvent();

    private ResetStateEvent() {
    }
}
