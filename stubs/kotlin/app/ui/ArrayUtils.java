// Stands in for kotlin.collections.ArraysKt under the name app.support.AppUtils uses: asList is ArraysKt.asList
// (a fixed-size list view of the array); filterNotNull is ArraysKt.filterNotNull (a new ArrayList).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
