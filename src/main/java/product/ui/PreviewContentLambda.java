/*
 * Composable content that renders C3.HomeSection.Preview; the three shared instances differ only
 * in kind. ComposableSingletonsA, B and C each wrap one of them in a static field.
 */
package product.ui;

import C3.HomeSection;

import androidx.compose.runtime.d_2;

public final class PreviewContentLambda implements h8.ComposableLambda {
    public static final PreviewContentLambda PREVIEW_DEFAULT = new PreviewContentLambda(0);
    public static final PreviewContentLambda PREVIEW_ALT = new PreviewContentLambda(1);
    public static final PreviewContentLambda PREVIEW_OTHER = new PreviewContentLambda(2);
    public final int kind;

    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        // Skip when nothing changed and the composer allows skipping.
        switch (kind) {
            case 0:
                // The low two bits of the incoming changed value are compared with 2. Only when
                // they equal 2 and composer.z() returns true does composer.N() run instead of
                // Preview.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.Preview(0, 1, composer, null);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 1, kind 2 and every other kind all call Preview with 6, 0 and t_2.c.
                    // Only kind 0 differs, passing 0, 1 and null.
                    HomeSection.Preview(6, 0, composer, androidx.compose.foundation.layout.t_2.c);
                }
                return kotlin.Unit.INSTANCE;

            case 2:
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HomeSection.Preview(6, 0, composer, androidx.compose.foundation.layout.t_2.c);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
