package C3;

/** The app's shared composables and values as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** value sp that keeps its size whatever the user's font scale (a packed sp TextUnit). */
    public static long t(int value, Object composer) {
        return icons.HomeSection.fixedSp(value, composer);
    }

    /** A placeholder box shown while content loads. */
    public static void Preview(int changed, int defaults, Object composer, Object modifier) {
        icons.HomeSection.Preview(changed, defaults, composer, modifier);
    }
}
