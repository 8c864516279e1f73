// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** One scope per ViewModel, on the main dispatcher, cancelled when the ViewModel is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scopeOf(this)

internal fun scopeOf(viewModel: ViewModel): b2.a {
    synchronized(viewModel.impl.a) {
        viewModel.getCloseable<b2.a>(JOB_KEY)?.let { return it }
        val scope = b2.a(SupervisorJob() + Dispatchers.Main.immediate)
        viewModel.addCloseable(JOB_KEY, scope)
        return scope
    }
}
