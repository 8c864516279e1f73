package branchevents;


/** Sent by the branch view model: open the branch's own url (its web page). */
public final class NavigateToUrlEvent {
    public final String url;

    public NavigateToUrlEvent(String url) {
        this.url = url;
    }
}
