/*
 * Captures the arguments of one composable call so it can be replayed later with a fresh composer.
 * invoke discards its integer argument and passes the visible flag, value, callback and stored
 * change mask (with bit 0 forced on) to com.bumptech.glide.e_2.a.
 */
package app.ui.compose;

public final class FloatContentLambda implements h8.e_2 {

    public final boolean visible;

    public final float value;

    public final h8.a onClick;

    public final int changed;

    public FloatContentLambda(boolean visible, float value, h8.a onClick, int changed) {
        this.visible = visible;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        com.bumptech.glide.e_2.a(this.visible, this.value, this.onClick, composer, Y.b_2.N(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
