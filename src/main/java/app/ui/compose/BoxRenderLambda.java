/*
 * Composable content lambda that draws a card container. When not skipped, it reads the
 * ShapeTheme's shape through the composer and runs the companion modifier with IntrinsicSize.Min
 * through two foundation layout calls. It then applies a foundation call that takes the tint and
 * that shape. Finally it calls a material3 function with that modifier, the shape, the tint and a
 * remembered CardContent built from the title, header, body and footer.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.d_2;

import cards.CardContent;

import composition.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ComposeModifier;
import modifiers.ModifierCompanion;

import shapes.CornerShape;

import state.CompositionLocalKey;

import theme.ShapeTheme;

public final class BoxRenderLambda implements Function2 {
    /**
     * The tint is used twice: once in the modifier chain with the theme shape, and once as the
     * third argument of the final material3 call.
     */
    public final long tint;
    public final String title;
    public final androidx.compose.runtime.internal.a header;
    public final Function2 body;
    public final androidx.compose.runtime.internal.a footer;

    public BoxRenderLambda(long tint, String title, androidx.compose.runtime.internal.a header, Function2 body, androidx.compose.runtime.internal.a footer) {
        this.tint = tint;
        this.title = title;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        CompositionLocalKey shapesLocal = androidx.compose.material3.M_2.a_3;
        CornerShape shape = ((ShapeTheme) composer.k(shapesLocal)).shape;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        IntrinsicSize size = IntrinsicSize.Min;
        ComposeModifier sized = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.r(companion, size), size);
        CornerShape shape2 = ((ShapeTheme) composer.k(shapesLocal)).shape;
        ComposeModifier background = androidx.compose.foundation.c_2.d(sized, this.tint, shape2);
        // CardContent captures all four slot values at each run, and the result of
        // ComposableLambdas.remember is keyed by the fixed integer passed with it.
        androidx.compose.runtime.internal.a content = ComposableLambdas.remember(-2013648971, new CardContent(this.title, this.header, this.body, this.footer), composer);
        androidx.compose.material3.S.a(background, shape, this.tint, 0L, 6, 0.0F, null, content, composer, 12607488, 104);
        return Unit.INSTANCE;
    }
}
