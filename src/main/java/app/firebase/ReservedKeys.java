/*
 * Lists event key names, such as .top, .se and .cStat that PageContext writes, in one fixed set.
 */
package app.firebase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ReservedKeys {

    /**
     * The set is unmodifiable, so add or remove calls throw UnsupportedOperationException.
     */
    public static final Set reservedKeys = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "timestamp",
            ".d",
            ".on",
            ".ov",
            ".an",
            ".av",
            ".mbv",
            ".s",
            "userId",
            "company",
            "action",
            ".ri",
            ".top",
            "_ak",
            "_ds",
            ".se",
            "_anon",
            ".anonId",
            ".aaId",
            ".testMessages",
            ".cStat",
            ".pv",
            ".item",
            ".itemAction",
            ".lineItem",
            ".order",
            ".review"
    )));
}
