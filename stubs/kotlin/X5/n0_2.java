// Stands in for kotlin.collections.CollectionsKt__CollectionsJVMKt (build of a buildList builder) under its short name.
package X5;

import kotlin.collections.builders.ListBuilder;

public final class n0_2 {
    private n0_2() {
    }

    /** Seals the builder of a buildList block and gives it back, now read-only. */
    public static ListBuilder i(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /**
     * The same short name also holds one of the app's composables: the "more" button of a tile
     * (modifier, tint, background, size, onClick, composer, changed, defaults; bit 0 of defaults:
     * no modifier): a clickable "IconButton" node whose handler runs onClick.
     */
    public static void f(Object modifier, long tint, long background, int size, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        androidx.compose.standin.Node node = androidx.compose.standin.JavaSide.node("IconButton", (defaults & 1) != 0 ? null : modifier);
        node.setRole("Button");
        node.setContentDescription("more");
        node.setOnClick(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
