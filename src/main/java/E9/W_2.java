package E9;

import ee.kaup24.R;

/** Title slot of com.bumptech.glide.e_2.ToolbarWithBackButton (kind 2): the title on one line. */
public final class W_2 implements h8.e_2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public W_2(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // One line, ellipsised (overflow 2) when longer than the toolbar leaves room for.
            androidx.compose.material3.X_2.b(title, k0.j_2.a, com.bumptech.glide.c_2.o(R.color.color_toolbar_text, composer), F4.a.y(18), null,
                    V0.q.r, Cb.c_2.a, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120816);
        }
        return kotlin.Unit.INSTANCE;
    }
}
