// Compose stand-in: modifiers.Alignments, Alignment's companion values as its Java callers name them.
package modifiers;

/**
 * All are typed k0.AnyAlignment, unlike Compose, where Start and CenterHorizontally are Horizontal
 * and CenterVertically Vertical.
 */
public class Alignments {
    public static final k0.AnyAlignment CENTER = k0.AnyAlignment.CENTER;
    public static final k0.AnyAlignment CENTER_HORIZONTALLY = k0.AnyAlignment.CENTER_HORIZONTALLY;
    public static final k0.AnyAlignment CENTER_VERTICALLY = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment DEFAULT = k0.AnyAlignment.TOP_START;
    public static final k0.AnyAlignment START = k0.AnyAlignment.START;
    public static final k0.AnyAlignment TOP_END = k0.AnyAlignment.TOP_END;
    public static final k0.AnyAlignment TOP_START = k0.AnyAlignment.TOP_START;
    public static final k0.AnyAlignment center = k0.AnyAlignment.CENTER;
    public static final k0.AnyAlignment horizontalCenter = k0.AnyAlignment.CENTER_HORIZONTALLY;
    public static final k0.AnyAlignment horizontalStart = k0.AnyAlignment.START;
    public static final k0.AnyAlignment verticalCenter = k0.AnyAlignment.CENTER_VERTICALLY;
}
