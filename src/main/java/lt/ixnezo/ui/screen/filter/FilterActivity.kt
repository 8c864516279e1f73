package lt.ixnezo.ui.screen.filter

import android.os.Bundle
import androidx.activity.viewModels
import G3.PrimaryTintedMaterialButton
import W3.OutlineMaterialButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.asFlow
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.filter.FilterActivityAction
import app.filter.FilterEventHandler
import app.filter.FilterNavContent
import app.filter.state.FilterTitleState
import app.filter.state.FiltersUiState
import app.inject.InjectableActivity
import app.lifecycle.bridge.CallbackDispatcher
import app.lifecycle.bridge.HtmlContent
import app.ui.dispatch.EffectDispatcher
import app.ui.compose.StateUpdateAction
import banner.ComposeHelper
import category.ScreenTagSemantics
import ee.kaup24.R
import layout.BarPadding
import screens.OwoxScreenView

/**
 * The filter sheet of a listing: the list of filters ("filter") and one filter's option list
 * ("simple_filter") in one navigation host. It is started for a result by the listing screens with
 * the extras that FilterArgs.buildArguments writes; applying returns the chosen filters (see
 * CallbackDispatcher kind 23), resetting returns RESULT_OK with no data.
 */
class FilterActivity : InjectableActivity(8) {

    val viewModel: FilterViewModel by viewModels()

    override val pageType: String
        get() = intent.getStringExtra("analytic_page_page") ?: ""

    override val contentGroup: String
        get() = intent.getStringExtra("anatylics_content_group") ?: pageType

    override val trackingEvent: OwoxScreenView
        get() = OwoxScreenView("FilterActivity", pageType, contentGroup, null)

    override fun onAppConfigChanged() {
    }

    /** Loads the filters again for the chips chosen so far. */
    override fun reload() {
        viewModel.loadFilters(false)
    }

    override fun isSearchBarVisible(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply, reset and the tooltip dialog are handled here; opening a filter's option list is
        // handled by the navigation host (EffectDispatcher kind 12).
        val onFilterEvent = CallbackDispatcher(this, 23)
        viewModel.navigationEvents.observe(this) { onFilterEvent(it) }
    }

    /** Shows a filter's explanation, its title on top. */
    fun showFilterDialog(subtitle: Any?, title: String?) {
        baseViewModel.setMessage(HtmlContent(subtitle?.toString() ?: "", title ?: ""))
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isBackVisible: Boolean,
        searchHint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isLightStatusBar: Boolean,
        padding: BarPadding
    ) {
        val titleState by viewModel.titleStateView.collectAsState()
        val title = titleState as FilterTitleState
        val onBack = remember(this) { FilterActivityAction(this, 0) }
        // The info icon shows only on an option list whose filter has a tooltip.
        val onInfo = if (title.showActionIcon) remember(this) { FilterActivityAction(this, 1) } else null
        // Defaults mask 6: no modifier and no window insets.
        com.bumptech.glide.e_2.ToolbarWithBackButton(title.title, null, null, onBack, null, onInfo, currentComposer as androidx.compose.runtime.d_2, 0, 6)
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val navController = rememberNavController()
        val filtersState = viewModel.sheetStateView.collectAsState()
        val selectedFiltersState = viewModel.visibleFiltersView.collectAsState()

        // The toolbar title follows the route shown.
        LaunchedEffect(navController) {
            navController.currentBackStackEntryFlow.collect(FilterEventHandler(this@FilterActivity, 0))
        }
        // A failed load is shown by the base screen's error handling.
        LaunchedEffect(Unit) {
            viewModel.sheetStateView.collect(FilterEventHandler(this@FilterActivity, 1))
        }
        LaunchedEffect(navController) {
            viewModel.navigationEvents.asFlow().collect(EffectDispatcher(navController, 12))
        }

        // The footer's clear and apply buttons (tags of ScreenTagSemantics 25 and 26) run the
        // sheet's FilterButtonState actions (StateUpdateAction 10 and 9); the routes are padded
        // by the scaffold that holds it.
        val buttons = (filtersState.value as FiltersUiState).filterButtonState
        val onClear = remember(filtersState) { StateUpdateAction(filtersState as Y.I_2, 10) }
        val onApply = remember(filtersState) { StateUpdateAction(filtersState as Y.I_2, 9) }
        Scaffold(modifier, bottomBar = {
            Row {
                OutlineMaterialButton(Modifier.semantics(false, ScreenTagSemantics(25)), stringResource(R.string.FILTER_CLEAR), buttons.isClearFilterButtonEnabled) { onClear.invoke() }
                PrimaryTintedMaterialButton(Modifier.semantics(false, ScreenTagSemantics(26)), stringResource(R.string.FILTER_SHOW_RESULTS), buttons.isFilterButtonEnabled) { onApply.invoke() }
            }
        }) { padding ->
            val routes = remember(navController) {
                FilterNavContent(padding as C.I_2, filtersState as Y.I_2, selectedFiltersState as Y.I_2, this)
            }
            NavHost(navController, "filter") { routes.invoke(this) }
        }
    }

    companion object {
        /**
         * The Compose stability mark the Java half reads (an activity holds mutable state: 8),
         * under each name its callers give it.
         */
        const val `$stable`: Int = 8
        const val marker: Int = `$stable`
        const val INIT_MARKER: Int = `$stable`
        const val defaultCode: Int = `$stable`
        const val REQUEST_CODE: Int = `$stable`
    }
}
