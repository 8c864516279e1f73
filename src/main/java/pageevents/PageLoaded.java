package pageevents;

/** The effect a page sends once its content is in the state. */
public final class PageLoaded {
    public static final PageLoaded INSTANCE = new PageLoaded();

    private PageLoaded() {
    }

    @Override
    public String toString() {
        return "PageLoaded";
    }
}
