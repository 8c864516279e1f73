// Stands in for kotlin.collections.ArraysKt (toList) under its short name.
package V7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** toList */
    public static List Z(Object[] array) {
        return ArraysKt.toList(array);
    }
}
