// Stands in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault) under its short name.
package V7;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** The size of a collection, else 10. */
    public static int P(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
