// Compose stand-in: layoutkit.SheetSpacing, Compose's RowScopeInstance (see layout.RowScopeInstance).
package layoutkit;

public class SheetSpacing extends layout.RowScopeInstance {
    public static final SheetSpacing INSTANCE = new SheetSpacing();
}
