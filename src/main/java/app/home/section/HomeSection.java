package app.home.section;

/** The app's shared composables as these callers name them (see icons.HomeSection). */
public final class HomeSection {
    private HomeSection() {}

    /** A placeholder box shown while content loads: (changed, defaults, composer, modifier). */
    public static void render(int changed, int defaults, Object composer, Object modifier) {
        icons.HomeSection.Preview(changed, defaults, composer, modifier);
    }
}
