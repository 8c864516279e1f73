// Compose stand-in: layout.SheetColumnScope, Compose's ColumnScope as a bottom sheet's content receives it (weight is a plain pass-through).
package layout;

public interface SheetColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static k0.AnyModifier weight(Object modifier) { return k0.AnyModifier.of(androidx.compose.standin.JavaSide.mod(modifier)); }
}
