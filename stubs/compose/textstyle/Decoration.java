// Compose stand-in: textstyle.Decoration, Compose's TextDecoration (a mask: 1 underline, 2 line-through).
package textstyle;

public class Decoration {
    public static final Decoration NONE = new Decoration(0);
    public static final Decoration UNDERLINE = new Decoration(1);
    public static final Decoration LINE_THROUGH = new Decoration(2);

    public final int mask;

    public Decoration(int mask) { this.mask = mask; }
}
