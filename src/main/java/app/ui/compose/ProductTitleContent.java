/*
 * Re-invokes ClickableTitle with the captured modifier, text, color and click callback, taking the
 * composer from the first argument. The second argument must be a non-null Integer whose value is
 * unused, and the result is always Unit.
 */
package app.ui.compose;

public final class ProductTitleContent implements h8.e_2 {
    public final k0.m_2 modifier;
    public final String text;
    public final long color;
    public final h8.a onClick;
    public final int changedFlags;

    public ProductTitleContent(k0.m_2 modifier, String text, long color, h8.a onClick, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();

        // As in the other lambdas here, the low bit of changedFlags is set before the value passes
        // through Y.b_2.N.
        int $changed = Y.b_2.N(this.changedFlags | 1);
        long $color = this.color;
        h8.a $onClick = this.onClick;
        app.ui.common.CommonComposables.ClickableTitle(this.modifier, this.text, $color, $onClick, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
