// Stand-in for the lifecycle ktx helpers under the short name n_2: b is Flow.asLiveData,
// j is LifecycleOwner.lifecycleScope, l is ViewModel.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

object n_2 {
    @JvmStatic
    fun <T> b(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @JvmStatic
    fun j(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun l(viewModel: ViewModel): b2.a = scopeOf(viewModel)
}
