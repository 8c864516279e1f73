// Compose stand-in: modifier.Alignments, Alignment's companion values as its Java callers name them.
package modifier;

/**
 * All are typed k0.AnyAlignment, unlike Compose's separate Horizontal and Vertical types.
 */
public class Alignments {
    public static final k0.AnyAlignment CENTER_VERTICALLY = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment START = k0.AnyAlignment.START;
    public static final k0.AnyAlignment centerHorizontally = k0.AnyAlignment.CENTER_HORIZONTALLY;
    public static final k0.AnyAlignment centerVertically = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment start = k0.AnyAlignment.START;
    public static final k0.AnyAlignment top = k0.AnyAlignment.TOP;
    public static final k0.AnyAlignment topStart = k0.AnyAlignment.TOP_START;
}
