/*
 * Plays a YouTube video whose id comes from the YOUTUBE_VIDEO_ID extra, on a screen with empty top
 * and bottom bars and no search bar or bottom navigation. The screen view is tracked with page
 * type and content group read from intent extras. Connectivity is checked when content is
 * prepared, on reload and on every resume. Each check passes either a
 * NoInternetConnectionException or null to the base view model's setError.
 */
package lt.ixnezo.ui.screen.gallery

import android.content.Context
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.lifecycle.bridge.BaseActivity2
import screens.OwoxScreenView
import layout.BarPadding
import androidx.compose.foundation.layout.PaddingValues
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import player.YoutubeVideoPlayer
import banner.ComposeHelper

class YoutubeVideoActivity : BaseActivity2() {
    /**
     * Read from the current intent on every access, with an empty string when the extra is
     * missing.
     */
    override val pageType: String get() = intent.getStringExtra("EXTRA_PAGE_TYPE") ?: ""

    override val contentGroup: String get() = intent.getStringExtra("EXTRA_CONTENT_GROUP") ?: ""

    override fun isBottomNavigationVisible(): Boolean = false

    override val trackingEvent: OwoxScreenView get() {
        return OwoxScreenView("YoutubeVideoActivity", pageType, contentGroup, null)
    }

    @Composable
    override fun renderBottomBar(index: Int, w: BarPadding) {

    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        enabled: Boolean,
        text: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        progress: Float,
        selected: Boolean,
        w: BarPadding
    ) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        lazyListStateHolder: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // The id extra is passed on as is, so it is null when the intent lacks it.
        YoutubeVideoPlayer(
            intent.getStringExtra("YOUTUBE_VIDEO_ID"),
            null
        )
    }

    override fun onAppConfigChanged() {}

    override fun isSearchBarVisible(): Boolean = false

    /**
     * Reload only re-runs the connectivity check, and a passing check sets the error to null.
     */
    override fun reload() = checkInternetConnection()

    override fun onPrepareContent() {
        checkInternetConnection()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Ignores the requested value and always asks for unspecified orientation; for example, a
        // request for portrait still ends up as unspecified.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    // Reports a missing connection to the error handler, or clears it
    fun checkInternetConnection() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means there is no default network, and this counts as offline.
        val activeNetwork: Network? = connectivityManager.activeNetwork

        val hasInternet = when {
            activeNetwork != null -> {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count as connected. Null
                // capabilities, or capabilities that list none of these transports, give false.
                // Only the transport type is checked, not whether the network has validated
                // internet access.
                when {
                    networkCapabilities == null -> false
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                    else -> false
                }
            }
            else -> false
        }

        // Both outcomes are sent to setError, so each check either sets the no-connection error or
        // replaces an earlier one with null.
        val error = if (hasInternet) null else NoInternetConnectionException()
        baseViewModel.setError(error)
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on resume picks up connectivity changes that happened while the activity was
        // in the background.
        checkInternetConnection()
    }
}
