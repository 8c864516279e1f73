// Stands in for a kotlinx.coroutines CoroutineScope (the context scope) under its short name.
package w8;

import kotlinx.coroutines.CoroutineScope;

public interface e_2 extends CoroutineScope, tasks.TaskScope {
}
