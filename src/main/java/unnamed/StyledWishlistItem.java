/*
 * Function2 that captures every argument for one F4.a.d call and replays it when invoked with a
 * composer. It returns Unit each time.
 */
package unnamed;

import kotlin.Unit;

import V0.q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k0.m_2;

public final class StyledWishlistItem implements Function2 {
    public final m_2 modifier;
    public final q fontWeight;
    public final long primaryColor;
    public final long backgroundColor;
    public final long borderColor;
    public final int changedBits;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public StyledWishlistItem(m_2 modifier, q fontWeight, long primaryColor, long backgroundColor, long borderColor, int changedBits, Function0 onClick, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changedBits = changedBits;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object l, Object arg2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) l;
        ((Integer) arg2).getClass();
        // The low bit of changedFlags is forced on before Y.b_2.N; for example, 0 becomes 1.
        // extraFlags is passed through unchanged as the last argument.
        int changed = Y.b_2.N(changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaultsFlags = this.extraFlags;
        // Argument order must match F4.a.d. The three long colors share a type, so swapping any
        // two of them still compiles.
        F4.a.d(modifier, fontWeight, primaryColor, backgroundColor, borderColor, this.changedBits, onClick, composer, changed, defaultsFlags);
        return Unit.INSTANCE;
    }
}
