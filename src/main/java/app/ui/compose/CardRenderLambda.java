/*
 * Recomposition lambda that calls CardComponents.renderCard again with the seven captured values
 * and the current composer; its second argument is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.ComposeLayoutHelper;

import widgets.CardComponents;

public final class CardRenderLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.a header;
    public final Function2 body;
    public final long tint;
    public final androidx.compose.runtime.internal.a footer;
    /**
     * Before the call, the saved flags get bit 0 set and pass through
     * ComposeLayoutHelper.updateChangedFlags; for example, 4 becomes 5 before that conversion.
     */
    public final int changed;

    public CardRenderLambda(String title, Function0 onClick, androidx.compose.runtime.internal.a header, Function2 body, long tint, androidx.compose.runtime.internal.a footer, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.header = header;
        this.body = body;
        this.tint = tint;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        CardComponents.renderCard(this.title, this.onClick, this.header, this.body, this.tint, this.footer, composer, ComposeLayoutHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
