/*
 * A single FlowCollector that sends each emitted value to one of eleven behaviours chosen by
 * caseIndex (0 to 9, plus a fallback for every other number). Each behaviour casts target and
 * payload to the types it expects. The behaviours map datastore preferences to SessionData and
 * drive ripple and press-state nodes from interaction events. Others turn wishlist errors into
 * popup messages, record onboarding steps, fold search and autocomplete results into view-model
 * state, route test-settings UI events, or stop the upstream flow on the first value a predicate
 * accepts. Callers must pass a caseIndex with matching target and payload types, or emit fails
 * with a ClassCastException. Invisibility errors are suppressed so the file can use
 * library-internal members such as AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.autocomplete.CategoryItem
import app.autocomplete.ResourceItem
import app.autocomplete.SuggestionItem
import app.clipboard.CopyJwtDataToClipboardClick
import app.clipboard.UiActions
import app.ui.event.UiEvent
import app.interaction.Cancel
import app.interaction.Event
import app.interaction.Press
import app.interaction.PressEvent
import app.interaction.Release
import autocomplete.AutocompleteResult
import app.node.NodeInvalidation
import app.nodestate.NodeStateInvalidation
import app.ripple.RippleContainerFactory
import app.search.ui.ProductCategoryClickHandler
import sb.SearchState
import app.testsettings.PrimaryScreen
import app.testsettings.QuaternaryScreen
import app.testsettings.TertiaryScreen
import app.text.TextPayload
import app.ui.MutableStateHolder
import app.ui.dispatch.Dispatcher
import ee.kaup24.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import lt.ixnezo.data.repository.WishlistRepository
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import lt.ixnezo.ui.screen.search.SearchViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

// Flow collector whose behaviour is selected by caseIndex.
class ScopedCollector(
    val caseIndex: Int, 
    val target: Any?, 
    val payload: Any? 
) : FlowCollector<Any?> {

    /**
     * Builds the first-match collector (case 9): target holds the suspend predicate and payload
     * the Ref that receives the matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(9, predicate, result)

    /**
     * The branch is fixed when the collector is built, so every emission to one instance takes the
     * same path.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Reads the session-id key from each preferences snapshot and forwards it, wrapped in
            // SessionData, to the downstream collector held in target.
            0 -> {
                val pref = value as androidx.datastore.preferences.core.a
                (target as FlowCollector<Any?>).emit(SessionData(pref.a(SessionDataKeys.SESSION_ID)))
            }
            1 -> {
                val interaction = value as Event
                val currentInteraction = payload as CoroutineScope
                val state = target as androidx.compose.material.ripple.a
                when (interaction) {
                    is Press -> {
                        var container = state.k
                        // The ripple container is created on the first Press and cached on the
                        // state, so later presses reuse it.
                        if (container == null) {
                            container = RippleContainerFactory.create(state.j)
                            state.k = container
                        }
                        val hostView = container.getRippleHostView(state)
                        hostView.addRipple(
                            interaction,
                            state.f,
                            state.n,
                            state.o,
                            state.h.value,
                            state.i.value.pressedAlpha,
                            state.p
                        )
                        // Storing the host view lets a later Release or Cancel remove this ripple.
                        // Other event types are passed to state.e.b together with the coroutine
                        // scope from payload.
                        state.l.value = hostView
                    }
                    is Release, is Cancel -> state.l.value?.removeRipple()
                    else -> state.e.b(interaction, currentInteraction)
                }
            }
            2 -> {
                val interaction = value as Event
                val state = target as androidx.compose.material.ripple.f_2
                // Press events take one of two paths depending on the y flag. All other events go
                // to a state layer.
                if (interaction is PressEvent) {
                    if (state.y) {
                        state.O0(interaction)
                    } else {
                        state.z.a(interaction)
                    }
                } else {
                    var stateLayer = state.v_3
                    // The state layer is created at most once per state, and the node is
                    // invalidated when it is created. After that it is reused for every non-press
                    // event, together with the coroutine scope from payload.
                    if (stateLayer == null) {
                        stateLayer = androidx.compose.material.ripple.h_2(state.u, state.r)
                        NodeInvalidation.invalidate(state)
                        state.v_3 = stateLayer
                    }
                    stateLayer.b(interaction, payload as CoroutineScope)
                }
            }
            3 -> {
                val interaction = value as Event
                // target is a shared count of presses still held: Press adds one, Release or
                // Cancel subtracts one, and other events leave it unchanged.
                val pressCount = target as Ref.IntRef
                when (interaction) {
                    is Press -> pressCount.element++
                    is Release, is Cancel -> pressCount.element--
                }
                // Example: Press, Press, Release leaves the count at 1, so isDown stays true until
                // a second Release or Cancel brings it to 0.
                val isDown = pressCount.element > 0
                val pressState = payload as androidx.compose.material3.Y_2
                // Invalidation happens only when the down flag flips, so a second press while
                // already down causes no extra invalidation.
                if (pressState.s != isDown) {
                    pressState.s = isDown
                    NodeStateInvalidation.invalidate(pressState)
                }
            }
            4 -> {
                val error = value as Throwable
                val popup = payload as MutableStateHolder<Pair<Boolean, String>>
                val activity = target as WishlistActivity
                // Create, delete and set-default errors show a popup with the error detail
                // formatted into their message. Rename errors use the generic message. Any other
                // throwable goes to the activity's error handler and leaves the popup unchanged.
                when (error) {
                    is WishlistRepository.CreateWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_CREATE, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.DeleteWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_DELETE, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.SetWishlistAsDefaultException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_DEFAULT, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.RenameWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_GENERIC)
                        popup.value = true to msg
                    }
                    else -> {
                        activity.errorHandler().handle(error)
                    }
                }
            }
            5 -> {
                // Each emitted number is converted to Int, passed to the int state in payload, and
                // then passed with the activity to logOnboardingStep.
                val step = (value as Number).toInt()
                val stepState = payload as ParcelableSnapshotMutableIntState
                val activity = target as OnboardingActivity
                stepState.i(step)
                OnboardingActivity.logOnboardingStep(activity, step)
            }
            6 -> {
                val result = value as ResultState
                val vm = target as SearchViewModel
                // Every branch loops on compareAndSet until the value it read is still current, so
                // concurrent writes to uiState are not lost. After a race, the new state is
                // rebuilt from the fresh value.
                when (result) {
                    LoadingResult.INSTANCE -> {
                        val state = vm.uiState
                        while (true) {
                            val current = state.value
                            val newState = current.copy(isLoading = true)
                            if (state.compareAndSet(current, newState)) break
                        }
                    }
                    is SuccessResult -> {
                        val state = vm.uiState
                        while (true) {
                            val current = state.value
                            // Null data gives no categories. Each category gets a
                            // ProductCategoryClickHandler bound to this view model.
                            val mapped = (result.data as List<Category>?)?.map { category ->
                                sb.SearchCategoryState(category, ProductCategoryClickHandler(vm, 1))
                            } ?: emptyList()
                            // Recent searches come from payload and stay null when payload is
                            // null. Recently viewed products are read again on every retry and
                            // default to an empty list.
                            val searches = (payload as List<String?>?)?.let { SearchViewModel.toRecentSearchesState(vm, it) }
                            val products = (vm.recentlyViewedProductsManager.products.value as List<*>?)?.let { vm.mapProducts(it) } ?: emptyList<Any?>()
                            val newState = current.copy(
                                isLoading = false,
                                categories = mapped,
                                products = products,
                                recentSearches = searches
                            )
                            if (state.compareAndSet(current, newState)) break
                        }
                    }
                    is ErrorResult -> {
                        val state = vm.uiState
                        while (true) {
                            val current = state.value
                            // Unlike the other two branches, this builds a fresh SearchState from
                            // the error instead of copying the current state.
                            val newState = SearchState(false, result.error, 0)
                            if (state.compareAndSet(current, newState)) break
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val result = value as AutocompleteResult?
                val searchText = payload as String
                val vm = target as AutoCompleteViewModel
                val state = vm.uiState
                while (true) {
                    val current = state.value
                    // A null result counts as not loading. Each list below falls back to what
                    // uiState already holds when its part of the result is null, so a partial
                    // result keeps the earlier suggestions.
                    val isLoading = result != null && result.isLoading
                    val suggestionGroup = result?.suggestionGroup
                    val uiSuggestions = if (suggestionGroup != null) {
                        suggestionGroup.entries.map { entry ->
                            SuggestionItem(entry) { clicked -> vm.onSuggestionClick(clicked) }
                        }
                    } else {
                        state.value.suggestions
                    }
                    val resourceSuggestions = result?.resourceSuggestions
                    val products = if (resourceSuggestions != null) {
                        // Resource items get the suggestion entries of the same result, or an
                        // empty list when there are none. A resource response with no item list
                        // yields an empty list rather than the previous value.
                        val entries = result.suggestionGroup?.entries
                        resourceSuggestions.body?.list?.items?.map { resource ->
                            ResourceItem(entries ?: emptyList(), resource) { clicked -> vm.onResourceClick(clicked) }
                        } ?: emptyList()
                    } else {
                        state.value.suggestedResourceState
                    }
                    val categories = result?.categorySuggestions?.items?.map { category ->
                        CategoryItem(category) { clicked -> vm.onCategoryClick(clicked) }
                    } ?: state.value.suggestionCategories
                    // The query is always replaced with the search text held in payload, even when
                    // the result is null.
                    val newState = current.copy(
                        isLoading = isLoading,
                        query = searchText,
                        suggestionCategories = categories,
                        suggestions = uiSuggestions,
                        suggestedResourceState = products
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }
            8 -> {
                val event = value as UiEvent
                val stateHolder = payload as MutableStateHolder<Any?>
                // Each of the four fixed UiActions values stores a screen in the state holder from
                // payload. A copy-JWT click sends a TextPayload carrying the JWT text through the
                // dispatcher, and any other event throws.
                when (event) {
                    UiActions.primary -> {
                        stateHolder.value = PrimaryScreen
                    }
                    UiActions.tertiary -> {
                        stateHolder.value = TertiaryScreen
                    }
                    UiActions.secondary -> {
                        stateHolder.value = PrimaryScreen
                    }
                    UiActions.quaternary -> {
                        stateHolder.value = QuaternaryScreen
                    }
                    is CopyJwtDataToClipboardClick -> {
                        // target is cast to Dispatcher only in this branch, so the
                        // screen-selecting events do not need a dispatcher.
                        val dispatcherObj = target as Dispatcher
                        dispatcherObj.dispatch(TextPayload(6, event.jwtText, null))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                // Stops the upstream flow once the predicate matches, keeping the matching value.
                val predicate = target as suspend (Any?) -> Boolean
                // Values the predicate rejects are dropped, and collection continues.
                if (predicate(value)) {
                    val ref = payload as Ref.ObjectRef<Any?>
                    ref.element = value
                    // Passing this collector as the owner lets the collecting operator recognise
                    // its own abort and stop upstream without treating it as a failure.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Every caseIndex outside 0 to 9 lands here. It maps wishlist errors to popup
                // messages the same way as case 4, but for the wishlist list activity.
                val error = value as Throwable
                val popup = payload as MutableStateHolder<Pair<Boolean, String>>
                val activity = target as WishlistListActivity
                when (error) {
                    is WishlistRepository.CreateWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_CREATE, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.DeleteWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_DELETE, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.SetWishlistAsDefaultException -> {
                        val msg = activity.getString(R.string.ERROR_WISHLIST_DEFAULT, error.detail)
                        popup.value = true to msg
                    }
                    is WishlistRepository.RenameWishlistException -> {
                        val msg = activity.getString(R.string.ERROR_GENERIC)
                        popup.value = true to msg
                    }
                    else -> {
                        activity.errorHandler().handle(error)
                    }
                }
            }
        }
    }
}
