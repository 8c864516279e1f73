// Stands in for kotlin.collections.EmptySet under the name app.support.AppUtils uses: INSTANCE is the empty set
// of emptySet().
package app.ui;

import java.util.Set;

public final class EmptySetHolder {
    private EmptySetHolder() {
    }

    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
