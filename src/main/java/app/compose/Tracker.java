package app.compose;

/** The empty grid cell that pads a short last row. */
public final class Tracker implements GridEntry {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    @Override
    public String toString() {
        return "Tracker";
    }
}
