// Stands in for kotlinx.coroutines.GlobalScope under its short name: d is GlobalScope.INSTANCE.
package s8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class S {
    public static final CoroutineScope d = GlobalScope.INSTANCE;

    private S() {
    }
}
