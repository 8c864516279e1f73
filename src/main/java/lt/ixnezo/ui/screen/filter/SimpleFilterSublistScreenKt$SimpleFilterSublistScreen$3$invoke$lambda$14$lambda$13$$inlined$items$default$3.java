package lt.ixnezo.ui.screen.filter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of each row of the simple filter sublist: contentType applied to the item at the index. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 implements Function1 {
    private final Function1 contentType;
    private final List items;

    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
