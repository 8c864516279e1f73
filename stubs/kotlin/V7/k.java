// Stands in for kotlin.collections.CollectionsKt__CollectionsKt (listOf, arrayListOf, binarySearch) under its short name.
package V7;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k {
    private k() {
    }

    /** binarySearch over the whole list by natural order. */
    public static int I(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** listOf */
    public static List K(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    public static ArrayList L(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
