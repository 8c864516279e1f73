/*
 * Hosts the city picker screen on top of BaseActivity2. It shows a toolbar with the city picker
 * title and a back action, keeps bottom navigation visible and hides the search bar. The list
 * itself is drawn from CityListViewModel's state. onCreate observes the view model's selection
 * flow and passes each emission to a CallbackDispatcher. Tracking data is built from two intent
 * extras each time it is read.
 */
package lt.ixnezo.ui.screen.city

import screens.OwoxScreenView
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.lifecycle.bridge.BaseActivity2
import app.lifecycle.bridge.CallbackDispatcher
import app.ui.components.ComposeUtils
import banner.ComposeHelper
import ee.kaup24.R
import layout.SortState
import strings.ComposeHelpers

class CityListActivity : BaseActivity2() {
    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes of this
     * activity.
     */
    private val viewModel: CityListViewModel by viewModels()

    /**
     * Null when the launching intent has no such extra; it feeds OwoxScreenView below.
     */
    override val pageType: String? get() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    /**
     * Read from the intent on every access, the same way as pageType.
     */
    override val contentGroup: String? get() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    /**
     * Rebuilt on each read from the current extras; the fourth argument is always null here.
     */
    override val trackingEvent get() = OwoxScreenView("CityListActivity", pageType, contentGroup, null)

    override fun isToolbarVisible() = true

    override fun isBottomNavigationVisible() = true

    override fun isSearchBarVisible() = false

    /**
     * These three hooks do nothing; the screen's content comes from viewModel.state in
     * ScreenContent instead.
     */
    override fun onAppConfigChanged() = Unit

    override fun reload() = Unit

    override fun onPrepareContent() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emission returns the picked city (RESULT_OK) and closes this screen. The observer is
        // bound to this activity's lifecycle.
        viewModel.selectionFlow.observe(this) {
            CallbackDispatcher(this, 15).invoke(it)
        }
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isVisible: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        isSticky: Boolean,
        sortState: SortState,
    ) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current
        val title = ComposeHelpers.stringResource(titleResId = R.string.CITY_PICKER_LIST_TITLE)
        // Keyed on the dispatcher owner, so the callback stays the same across recompositions;
        // when there is no owner, the safe calls make it do nothing.
        val onBack: () -> Unit = remember(backDispatcher) {
            { backDispatcher?.onBackPressedDispatcher?.onBackPressed() }
        }
        // Only the title and the back callback are passed; the other optional slots are null.
        com.bumptech.glide.e_2.c(
            title,
            null, null, onBack, null, null, currentComposer as androidx.compose.runtime.d_2, 0, 54,
        )
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        listState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        config: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // Recomposes this content whenever the view model's state flow emits a new value.
        val state by viewModel.state.collectAsState()
        // The parameter named listState carries PaddingValues and is forwarded as padding along
        // with the lazy list state.
        ComposeUtils.LazyListSection(
            modifier,
            lazyListState,
            listState,
            state,
            currentComposer as androidx.compose.runtime.d_2, 0,
        )
    }
}
