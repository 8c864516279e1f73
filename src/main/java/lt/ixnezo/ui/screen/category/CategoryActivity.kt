/*
 * Hosts the category catalog screen. It composes CategoryScreen from CategoriesViewModel state and
 * scrolls both lists to the top whenever the view model's events emit. The menu is reloaded
 * through loadMenu on reload, and after the MenuCategoriesCache is cleared on config or auth
 * changes. For a selected category with n18 set, onResume shows the disclaimer at most hourly, and
 * onPause marks the window secure.
 */
package lt.ixnezo.ui.screen.category

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.lifecycle.bridge.BaseActivity2
import category.CategoryActionCallback
import app.cache.MenuCategoriesCache
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import event.ScrollToTopEvent
import banner.ComposeHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import helpers.UiHelpers
import screens.OwoxScreenView

@AndroidEntryPoint
class CategoryActivity : BaseActivity2() {
  /**
   * Scoped to this activity by viewModels(), so the state, the events and the cache reset below
   * all act on the same instance.
   */
  val viewModel: CategoriesViewModel by viewModels()
  /** The screen's analytics as its state observer (CategoryActionCallback) reports to them. */
  val analytics: app.analytics.EvergageAnalytics get() = evergageAnalytics

  /**
   * Tab 1 is also the EXTRA_ACTIVE_TAB_ID sent to the disclaimer in showN18Disclaimer.
   */
  override val activeTabId: Int
    get() = 1
  override fun isSearchBarVisible(): Boolean = false
  override val navigator: DeepLinkRouter
    get() = DeepLinkRouter(this, intent, 0)
  override val trackingEvent: OwoxScreenView
    get() = OwoxScreenView("CategoryActivity", "catalog / catalog", null, null)
  override val pageType: String
    get() = "catalog / catalog"
  override val contentGroup: String
    get() = ""
  /**
   * Assigned in onCreate. Calling showN18Disclaimer before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var n18ActivityResultLauncher: ActivityResultLauncher<Intent>

  @Composable
  override fun ScreenContent(
    modifier: Modifier,
    appBarState: PaddingValues?,
    nestedScrollConnection: NestedScrollConnection,
    lazyListState: LazyListState,
    lazyGridState: LazyGridState,
    snackbarHostState: SnackbarHostState,
    composeHelper: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialSeeAllClick: (String) -> Unit,
    isLoading: (Boolean) -> Unit,
  ) {
    val uiState by viewModel.state.collectAsState()
    val localListState = rememberLazyListState()

    // Keyed on Unit, so one collector runs while this content stays composed. Each event, such as
    // the ScrollToTopEvent from onBackRequested, moves both lists to item 0.
    LaunchedEffect(Unit) {
      viewModel.events
        .asFlow()
        .shareIn(this, SharingStarted.WhileSubscribed(5000L))
        .collect {
          localListState.scrollToItem(0)
          lazyListState.scrollToItem(0)
        }
    }
    // Restarts whenever isLoading flips and passes the new value to the host's callback.
    LaunchedEffect(uiState.isLoading) {
      isLoading(uiState.isLoading)
    }
    // The safe cast passes null when appBarState is null or is not a C.I_2.
    CategoryScreenKt.CategoryScreen(
      k0.AnyModifier.of(modifier),
      uiState,
      localListState,
      lazyListState,
      appBarState as? C.I_2,
      composeHelper,
      h8.c_2<String, Unit> { onTopTextBannerClick(it) },
      h8.c_2<String, Unit> { onTopTextBannerInfoClick(it) },
      currentComposer as androidx.compose.runtime.d_2, 0,
    )
  }

  override fun reload() {
    viewModel.loadMenu()
  }

  fun onBackRequested() {
    if (sharedViewModel.isDeferred.value == true) {
      Handler(Looper.getMainLooper())
        .post { }
    } else {
      // Back scrolls to the top only when nothing is deferred. It does so through the events
      // collected above, which the mode-1 observer also receives.
      viewModel.mutableEvents.value = ScrollToTopEvent
    }
  }

  override fun onAppConfigChanged() {
    // Both session results are cleared before loadMenu, and the cast throws if the cache is not a
    // MenuCategoriesCache.
    with(viewModel.categoryRepository.menuCategoriesCache as MenuCategoriesCache) {
      categories = null
      timestamp = null
    }
    viewModel.loadMenu()
  }

  override fun onAuthStateChanged() {
    super.onAuthStateChanged()
    // This is the same cache reset as in onAppConfigChanged, run after the base class has handled
    // the auth change.
    with(viewModel.categoryRepository.menuCategoriesCache as MenuCategoriesCache) {
      categories = null
      timestamp = null
    }
    viewModel.loadMenu()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Two CategoryActionCallback observers are tied to this activity's lifecycle. Mode 0 receives
    // each state and mode 1 receives each event.
    viewModel.state
      .asLiveData()
      .observe(this, CategoryActionCallback(this, 0)::invoke)
    viewModel.events
      .observe(this, CategoryActionCallback(this, 1)::invoke)
    // Registered in onCreate because result launchers must be registered before the activity
    // starts. The disclaimer's result is ignored.
    n18ActivityResultLauncher =
      registerForActivityResult(StartActivityForResult()) {}
    (evergageAnalytics as app.analytics.EvergageAnalytics).trackAction(EvergageAction.CATEGORY_PAGE)
  }

  override fun onPause() {
    super.onPause()
    // FLAG_SECURE: hide age-restricted content from screenshots and recents
    viewModel.findSelectedCategory()
      ?.takeIf(Category::n18)
      ?.run { window.setFlags(8192, 8192) }
  }

  override fun onResume() {
    super.onResume()
    // Cleared on every resume, so the window is secure only between onPause and the next onResume.
    window.clearFlags(8192)
    viewModel.findSelectedCategory()
      ?.takeIf(Category::n18)
      ?.let {
        // The disclaimer is shown again at most once per hour
        if (UiHelpers.nonBackupableAppPreferences.lastN18DisclaimerTime() != -1L) {
          val lastPromptTimeMillis =
            UiHelpers.nonBackupableAppPreferences.lastN18DisclaimerTime()
          // toHours truncates. If the last prompt was 59 minutes ago, the result is 0 and onResume
          // returns without a prompt; at 61 minutes it is 1 and the disclaimer shows. A stored
          // value of -1 means there has been no prompt yet.
          val hoursBetween =
            TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastPromptTimeMillis)
          if (hoursBetween < 1L) return
        }
        viewModel.findSelectedCategory()?.let(::showN18Disclaimer)
      }
  }

  fun showN18Disclaimer(category: Category) {
    Intent(this, N18DisclaimerActivity::class.java).apply {
      putExtra("EXTRA_ACTIVE_TAB_ID", 1)
      putExtra("N18_MODEL", category)
      n18ActivityResultLauncher.launch(this)
    }
  }

  companion object {
    /** The class's stability flag as the Java half reads it (0: not stable). */
    const val ZERO = 0
  }
}
