// Compose stand-in: layout.RowScopeInstance, Compose's RowScopeInstance as the Java half calls it (weight, align and indicator modifiers are plain pass-throughs); the other row-scope names are thin subclasses.
package layout;

import k0.AnyModifier;
import androidx.compose.standin.JavaSide;

public class RowScopeInstance implements androidx.compose.foundation.layout.RowScope, ButtonScope, TextButtonScope {
    /** weight(modifier, fill): the modifier as it is (sizes are ignored). */
    public AnyModifier weight(Object modifier, boolean fill) { return AnyModifier.of(modifier); }
    public AnyModifier weight(Object modifier, float weight, boolean fill) { return weight(modifier, fill); }
    public AnyModifier fill(Object modifier, boolean fill) { return weight(modifier, fill); }
    public AnyModifier align(Object modifier, Object alignment) { return weight(modifier, true); }
    public AnyModifier align(Object modifier, boolean fill) { return weight(modifier, fill); }
    public AnyModifier indicatorModifier(Object modifier, boolean fill) { return weight(modifier, fill); }
    public AnyModifier weighted(Object modifier, boolean fill) { return weight(modifier, fill); }
}
