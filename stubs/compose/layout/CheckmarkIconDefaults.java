// Compose stand-in: layout.CheckmarkIconDefaults, Compose's RowScopeInstance (see layout.RowScopeInstance).
package layout;

public class CheckmarkIconDefaults extends RowScopeInstance {
    public static final CheckmarkIconDefaults INSTANCE = new CheckmarkIconDefaults();
}
