// Compose stand-in: uicore.Alignment, Alignment's companion values as its Java callers name them.
package uicore;

public class Alignment {
    public static final k0.AnyAlignment CenterVertically = k0.AnyAlignment.CENTER_VERTICALLY;
    public static final k0.AnyAlignment Start = k0.AnyAlignment.START;
}
