package E9;

import ee.kaup24.R;

import lt.ixnezo.utils.FontIcon;

/**
 * The shared composable lambdas of com.bumptech.glide.e_2: a is the back-to-top button's content,
 * an upward chevron in the button's icon colour.
 */
public final class j_2 {
    private j_2() {
    }

    public static final androidx.compose.runtime.internal.a a = new androidx.compose.runtime.internal.a(-1286424381,
            (h8.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    long color = com.bumptech.glide.c_2.o(R.color.color_back_to_top_button, composer);
                    C3.b_2.a(FontIcon.CHEVRON_UP, k0.j_2.a, new r0.t_2(color), 0, 0, composer, 6, 24);
                }
                return kotlin.Unit.INSTANCE;
            }, false);
}
