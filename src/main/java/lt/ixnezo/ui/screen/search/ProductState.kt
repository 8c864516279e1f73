package lt.ixnezo.ui.screen.search

import lt.ixnezo.domain.model.Category
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/**
 * The search screen's category load as its state collector reads it: the menu flow's ResultState
 * seen as loading, loaded (the menu categories) or failed (the app's exception).
 */
sealed interface ProductState {
    object Loading : ProductState

    class Loaded(@JvmField val categories: List<Category>?) : ProductState

    class Error(@JvmField val error: Throwable?) : ProductState

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(result: ResultState): ProductState = when (result) {
            LoadingResult.INSTANCE -> Loading
            is SuccessResult -> Loaded(result.data as List<Category>?)
            is ErrorResult -> Error(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
