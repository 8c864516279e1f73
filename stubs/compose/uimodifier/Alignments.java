// Compose stand-in: uimodifier.Alignments, Alignment's companion values as its Java callers name them.
package uimodifier;

public class Alignments {
    public static final k0.AnyAlignment CenterVertically = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment Start = k0.AnyAlignment.START;
    public static final k0.AnyAlignment Top = k0.AnyAlignment.TOP;
    public static final k0.AnyAlignment TopStart = k0.AnyAlignment.TOP_START;
}
