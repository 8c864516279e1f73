// Compose stand-in: ui.Alignments, Alignment's companion values as its Java callers name them.
package ui;

public class Alignments {
    public static final k0.AnyAlignment BOX_ALIGNMENT = k0.AnyAlignment.TOP_START;
    public static final k0.AnyAlignment CENTER_VERTICALLY = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment COLUMN_ALIGNMENT = k0.AnyAlignment.START;
    public static final k0.AnyAlignment OVERLAY_ALIGNMENT = k0.AnyAlignment.TOP_END;
    public static final k0.AnyAlignment TOP_START = k0.AnyAlignment.TOP_START;
    public static final k0.AnyAlignment boxContentAlignment = k0.AnyAlignment.TOP_START;
    public static final k0.AnyAlignment rowVerticalAlignment = k0.AnyAlignment.CENTER_VERTICALLY;
}
