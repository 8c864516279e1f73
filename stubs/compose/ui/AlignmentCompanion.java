// Compose stand-in: ui.AlignmentCompanion, Alignment's companion values as its Java callers name them.
package ui;

public class AlignmentCompanion {
    public static final k0.AnyAlignment alignment = k0.AnyAlignment.TOP_START;
}
