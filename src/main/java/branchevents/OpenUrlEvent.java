package branchevents;


/** Sent by the branch view model: open a link given by the page (a banner or a see-all link). */
public final class OpenUrlEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
