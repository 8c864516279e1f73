// Compose stand-in: uicore.AlignmentCompanion, Alignment's companion values as its Java callers name them.
package uicore;

public class AlignmentCompanion {
    public static final k0.AnyAlignment CENTER_VERTICALLY = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment START = k0.AnyAlignment.START;
}
