/*
 * Web view screen shown after a return request. It opens the URL carried in the intent data when
 * present, and it routes deep links with 8 instead of the base 0. Clearing the web view state
 * closes the screen instead. The bottom bar is left empty. The content is drawn by the base class
 * inside a modifier that adds navigation bar padding, a 1.0f sizing step and the app background
 * colour. The top bar always shows a close label with two cached ReturnsThankYouAction callbacks,
 * whatever arguments it receives.
 */
package lt.ixnezo.ui.screen.webview;

import androidx.compose.foundation.layout.PaddingValues;
import layout.SortState;

import toolbar.Toolbars;

import runtime.ComposeStateKey;
import runtime.ComposerEmpty;

import android.content.Intent;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;

import banner.ComposeHelper;

import webview.callbacks.ReturnsThankYouAction;

import app.deeplink.DeepLinkRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import graphics.BorderStyleSpec;

import resources.StringResources;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

public final class ReturnsThankYouActivity extends DefaultWebViewActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final DeepLinkRouter getNavigator() {
        final Intent intent =
                getIntent();
        // The only difference from the base navigator is 8 in place of 0.
        return new DeepLinkRouter(this, intent, 8);
    }

    @Override
    public final String getInitialUrl() {
        final String dataString = getIntent()
                .getDataString();
        return dataString == null ? super.getInitialUrl() : dataString;
    }

    @Override
    public final void clearWebViewState() {
        // No state is cleared; leaving the screen is the whole action.
        finish();
    }

    @Override
    public final void renderBottomBar(final int cartItemCount, final SortState sortState) {
        // The composer.T and composer.q(false) pair encloses nothing, so no bottom bar is drawn.
        final d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(1698190440);
        composer.q(false);
    }

    @Override
    public final void ScreenContent(final Modifier modifier, final PaddingValues listState, final NestedScrollConnection nestedScrollConnection, final LazyListState lazyListState, final LazyGridState lazyGridState, final SnackbarHostState snackbarHostState, final ComposeHelper composeHelper, final Function1 onTopTextBannerClick, final Function1 onTopTextBannerInfoClick, final Function1 onTestimonialSeeAllClick, final Function1 isLoading) {
        final d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(-1806451620);
        // The incoming modifier is wrapped from the inside out: navigation bar padding first, then
        // t_2.b with 1.0f, then c_2.d with the app background colour and BorderStyleSpec.DEFAULT.
        // All other arguments pass through unchanged.
        super.ScreenContent(
                androidx.compose.foundation.c_2.d(
                        t_2.b(
                                ComposeUtilsKt.addNavigationBarPaddingWithBackground(
                                        composer,
                                        modifier
                                ),
                                1.0f),
                        com.bumptech.glide.c_2.o(ee.kaup24.R.color.color_app_background, composer),
                        BorderStyleSpec.DEFAULT),
                listState,
                nestedScrollConnection,
                lazyListState,
                lazyGridState,
                snackbarHostState,
                composeHelper,
                onTopTextBannerClick,
                onTopTextBannerInfoClick,
                onTestimonialSeeAllClick,
                isLoading
        );
        composer.q(false);
    }

    @Override
    public final void renderTopBar(final String productCount, final boolean shouldRequestVisualSearchPermission, final String sortState, final Function0 onVoiceSearchClick, final Function0 onBackClick, final Function0 onSearchClick, final float elevation, final boolean includeStatusBarPadding, final SortState cartCalculation) {
        final d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(1206292962);
        final String closeText = StringResources.stringResource(
                ee.kaup24.R.string.BUTTON_CLOSE,
                composer);
        composer.T(975704438);
        final boolean closeChanged = composer.f(this);
        Object value = composer.I();
        final ComposeStateKey emptyKey =
                ComposerEmpty.EMPTY;
        // The close callback is rebuilt only when composer.f(this) reports a change or the slot is
        // empty, so the same instance survives recompositions.
        if (closeChanged || value == emptyKey) {
            value = new ReturnsThankYouAction(this, 0);
            composer.d0(value);
        }
        final Function0 onCloseClick = (Function0) value;
        composer.q(false);
        composer.T(975705723);
        final boolean backChanged = composer.f(this);
        Object value2 =
                composer.I();
        if (backChanged || value2 == emptyKey) {
            // Same caching as the close callback, with 1 in place of 0.
            value2 = new ReturnsThankYouAction(this, 1);
            composer.d0(value2);
        }
        final Function0 onBackClick2 = (Function0) value2;
        composer.q(false);
        // The close callback is the fourth argument and the back callback the fifth; the other
        // arguments are constants.
        Toolbars.showToolbar(
                null,
                closeText,
                null,
                onCloseClick,
                onBackClick2,
                false,
                null,
                composer,
                0,
                101
        );
        composer.q(false);
    }

}
