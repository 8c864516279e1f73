package lt.ixnezo.ui.screen.filter;

import kotlin.jvm.functions.Function1;

/** The default content type of items() in the simple filter sublist: no item has one. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 implements Function1 {
    public static final SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 d = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
