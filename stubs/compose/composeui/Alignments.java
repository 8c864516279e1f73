// Compose stand-in: composeui.Alignments, Alignment's companion values as its Java callers name them.
package composeui;

public class Alignments {
    public static final k0.AnyAlignment horizontal = k0.AnyAlignment.CENTER_HORIZONTALLY;
}
