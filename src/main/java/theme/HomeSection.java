package theme;

/** The app's shared composables and values as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** value sp that keeps its size whatever the user's font scale (a packed sp TextUnit). */
    public static long textSize(int value, Object composer) {
        return icons.HomeSection.fixedSp(value, composer);
    }
}
