/*
 * Keeps ExpandableText's modifier, text and link callback so invoke can call it again with a new
 * composer.
 */
package E9;

import app.support.AppHelpers;

/** Restart block of AppHelpers.ExpandableText (kind 0): re-runs it with the same arguments. */
public final class z_2 implements h8.e_2<Object, Object, Object> {
    public final k0.m_2 modifier;
    public final String text;
    public final h8.c_2<Object, ?> onLinkClick;
    public final int changed;
    public final int kind;

    public z_2(k0.m_2 modifier, String text, h8.c_2<Object, ?> onLinkClick, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed goes in with bit 0 set, so 2 becomes 3, and
        // kind plays no part.
        AppHelpers.ExpandableText(modifier, text, onLinkClick, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
