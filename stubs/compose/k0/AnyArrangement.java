// Compose stand-in helper (no Compose counterpart): an arrangement under every name the Java half gives arrangement
// types; arrangements are plain values that nothing places.
package k0;

public final class AnyArrangement implements C.i_2, C.e_2, layout.SpacedArrangement, layoutkit.VerticalArrangement,
        layoutkit.HorizontalArrangement {
    public static final AnyArrangement START = new AnyArrangement("Start");
    public static final AnyArrangement TOP = new AnyArrangement("Top");
    public static final AnyArrangement CENTER = new AnyArrangement("Center");
    public static final AnyArrangement SPACE_BETWEEN = new AnyArrangement("SpaceBetween");

    public final String name;

    public AnyArrangement(String name) { this.name = name; }

    /** spacedBy(space) */
    public static AnyArrangement spacedBy(float space) { return new AnyArrangement("SpacedBy(" + space + ")"); }

    @Override public String toString() { return name; }
}
