/*
 * Re-runs one of three composables with captured arguments, chosen by id: 0 calls PrimaryButton, 1
 * calls ProductBottomModal, and any other value calls CheckedLabel. The composer arrives as the
 * first argument of invoke. The second argument must be a non-null Integer, and its value is
 * ignored. The two int fields swap roles between branches, so the constructor used must match the
 * id.
 */
package app.ui.compose;

public final class ComposableActionLambda implements h8.e_2 {
    public final int id;
    public final k0.m_2 modifier;
    public final Object value;
    public final boolean enabled;
    public final h8.a onClick;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * value must be of the type the branch for id casts it to: a String for 0, a ProductState for
     * 1, and the Q0.e_2 type otherwise. Any other type makes invoke throw ClassCastException.
     */
    public ComposableActionLambda(k0.m_2 modifier, Object value, boolean enabled, h8.a onClick, int changedFlags, int changedFlags2, int id) {
        this.id = id;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes id at 0 and types value as String. In this constructor changedFlags comes before
     * onClick, the reverse of the other constructor.
     */
    public ComposableActionLambda(k0.m_2 modifier, String value, boolean enabled, int changedFlags, h8.a onClick, int changedFlags2) {
        id = 0;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
                ((Integer) p2).getClass();
                // For id 0, changedFlags2 supplies the flag argument, and changedFlags goes to
                // PrimaryButton as an ordinary int parameter.
                int changed = Y.b_2.N(this.changedFlags2 | 1);
                app.ui.compose4.ComposeHelpers.PrimaryButton(this.modifier, (String) this.value, this.enabled, this.changedFlags, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
                ((Integer) p2).getClass();
                // Branch 1 and the default branch use the opposite layout: changedFlags feeds the
                // flag argument, and changedFlags2 is passed last as the defaults mask.
                int changed = Y.b_2.N(this.changedFlags | 1);
                h8.a onClick = this.onClick;
                int defaults = this.changedFlags2;
                app.cart.damagedpackage.BottomModalKt.ProductBottomModal(this.modifier, (productcard.ProductState) this.value, this.enabled, onClick, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
                ((Integer) p2).getClass();
                int changed = Y.b_2.N(this.changedFlags | 1);
                h8.a onClick = this.onClick;
                int defaults = this.changedFlags2;
                app.ui.compose3.AppComponents.CheckedLabel(this.modifier, (Q0.e_2) this.value, this.enabled, onClick, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
