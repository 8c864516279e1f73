package app.firebase;

/**
 * The app's foreground state as the tracking engine sees it: "active" while a screen is resumed,
 * "background" after the app left the foreground, null before either was seen.
 */
public final class AppState {
    public volatile String state;

    public void setActive() {
        state = "active";
    }

    public void setBackground() {
        state = "background";
    }

    /** Forgets the state seen so far. */
    public void reset() {
        state = null;
    }
}
