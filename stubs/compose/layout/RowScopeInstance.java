// Compose stand-in: layout.RowScopeInstance, Compose's RowScopeInstance as the Java half calls it (weight, align and indicator modifiers are plain pass-throughs); the other row-scope names are thin subclasses.
package layout;

import k0.m_2;
import androidx.compose.standin.JavaSide;

public class RowScopeInstance implements androidx.compose.foundation.layout.RowScope, ButtonScope, TextButtonScope {
    /** weight(modifier, fill): the modifier as it is (sizes are ignored). */
    public m_2 weight(Object modifier, boolean fill) { return m_2.wrap(JavaSide.mod(modifier)); }
    public m_2 weight(Object modifier, float weight, boolean fill) { return weight(modifier, fill); }
    public m_2 fill(Object modifier, boolean fill) { return weight(modifier, fill); }
    public m_2 align(Object modifier, Object alignment) { return weight(modifier, true); }
    public m_2 align(Object modifier, boolean fill) { return weight(modifier, fill); }
    public m_2 indicatorModifier(Object modifier, boolean fill) { return weight(modifier, fill); }
}
