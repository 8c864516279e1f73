// Compose stand-in: layoutkit.RowScopeImpl, Compose's RowScopeInstance (see layout.RowScopeInstance).
package layoutkit;

public class RowScopeImpl extends layout.RowScopeInstance {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
