package menu;

/** The app version shown on the menu's version row. */
public final class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
