package tasks;

import sb.RecentlyViewedProductState;

/**
 * Two small handlers under one class, chosen by kind. Kind 1 is a search field's value change: the
 * new field value is stored in the field's state. Kind 2 is the click of a recently viewed product
 * row on the search screen: the row's product is handed to the row's click handler.
 */
public final class ResetTask implements kotlin.jvm.functions.Function0<kotlin.Unit>,
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object target;
    public final int kind;

    public ResetTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The click (kind 2). */
    @Override
    public kotlin.Unit invoke() {
        RecentlyViewedProductState item = (RecentlyViewedProductState) target;
        item.onRecentlyViewedProductClick.invoke(item.recentlyViewedProduct);
        return kotlin.Unit.INSTANCE;
    }

    /** The value change (kind 1). */
    @Override
    public kotlin.Unit invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        ((state.MutableStateHolder) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
