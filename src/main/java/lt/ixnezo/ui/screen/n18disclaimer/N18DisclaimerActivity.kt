package lt.ixnezo.ui.screen.n18disclaimer

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import app.lifecycle.bridge.BaseActivity2
import banner.ComposeHelper
import ee.kaup24.R
import preferences.NonBackupableAppPreferences
import screens.OwoxScreenView

/**
 * The adult-content disclaimer. Confirming stores the confirmation time (KEY_N18_VIEWED_TIMESTAMP,
 * which the N18 screens and the router accept for an hour), opens the link the router was
 * heading to (EXTRA_URL) when there is one, and returns RESULT_OK. Cancelling returns
 * RESULT_CANCELED, on which the N18 screen that asked closes.
 */
class N18DisclaimerActivity : BaseActivity2() {

    override val contentGroup: String = "app / n18 disclaimer"

    override val pageType: String = "app / n18 disclaimer"

    /** The disclaimer reports no screen view of its own. */
    override val trackingEvent: OwoxScreenView? = null

    /** The disclaimer shows no server data, so there is nothing to load again. */
    override fun onAppConfigChanged() = Unit

    override fun reload() = Unit

    override fun isSearchBarVisible(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    private fun confirm() {
        (nonBackupableAppPreferences as NonBackupableAppPreferences).sharedPreferences.edit()
            .putLong("KEY_N18_VIEWED_TIMESTAMP", System.currentTimeMillis()).apply()
        intent.getStringExtra("EXTRA_URL")?.let { navigator.onResult(it, true) }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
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
        Column(if (padding != null) modifier.padding(padding) else modifier) {
            Text(stringResource(R.string.N18_WARNING_TITLE))
            Text(stringResource(R.string.N18_CONDITIONS_DESCRIPTION))
            Text(stringResource(R.string.N18_FIRST_CONDITION))
            Text(stringResource(R.string.N18_SECOND_CONDITION))
            TextButton(onClick = { confirm() }) { Text(stringResource(R.string.BUTTON_CONFIRM)) }
            TextButton(onClick = { cancel() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
        }
    }
}
