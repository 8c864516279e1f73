// Compose stand-in: layoutpolicy.RowWeight, Compose's RowScopeInstance (see layout.RowScopeInstance).
package layoutpolicy;

public class RowWeight extends layout.RowScopeInstance {
    public static final RowWeight INSTANCE = new RowWeight();
}
