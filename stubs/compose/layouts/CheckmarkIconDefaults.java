// Compose stand-in: layouts.CheckmarkIconDefaults, Compose's RowScopeInstance (see layout.RowScopeInstance).
package layouts;

public class CheckmarkIconDefaults extends layout.RowScopeInstance {
    public static final CheckmarkIconDefaults Default = new CheckmarkIconDefaults();
}
