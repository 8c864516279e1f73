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
}
