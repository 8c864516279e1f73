// Stands in for kotlin.collections.CollectionsKt (the Iterable and List functions) under its short name.
package V7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q {
    private q() {
    }

    /** chunked: the list cut into lists of size items (the last may be shorter). */
    public static List S(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** filterNotNull */
    public static ArrayList W(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    /** first */
    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull */
    public static Object a0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; bits 2..32 of mask leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String e0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 16) != 0 || truncated == null) {
            truncated = "...";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, truncated, null);
    }

    /** last */
    public static Object f0(List list) {
        return CollectionsKt.last(list);
    }

    /** removeAll(predicate): removes the items for which predicate gives true. */
    public static boolean k0(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** sortedWith */
    public static List o0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List p0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList */
    public static List s0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList t0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList */
    public static ArrayList t0(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }
}
