package uiaction;

/** The settings screen asks to open a URL. */
public final class OpenUrlAction {
    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }
}
