package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Coroutine scopes owned by no screen, for work that has to outlive the screen that starts it. */
object Scopes {
    /** A fresh scope on the main thread; one failing child does not cancel the others. */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
