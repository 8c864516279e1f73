/*
 * Sends someone who opens checkout either on to CheckoutActivity, when the auth service reports a
 * customer, or to LoginActivity, through a launcher registered at construction. onCreate makes
 * this choice once. onAuthStateChanged makes it again and always finishes this screen afterwards,
 * so a login that ends without a customer leaves nothing open. The incoming data URI is carried on
 * to CheckoutActivity unchanged. Most of the other overrides return null, true, false or do
 * nothing.
 */
package lt.ixnezo.ui.screen.checkout;

import screens.OwoxScreenView;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;

import app.lifecycle.bridge.BaseActivity2;

import callbacks.ResultHandler;

import banner.ComposeHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import lt.ixnezo.ui.common.activity.LoginActivity;

import app.modal.MultiResultContract;

import androidx.compose.ui.Modifier;

import matchers.PathMatcher;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class CheckoutInitialActivity extends BaseActivity2 {
    public static final int REQUEST_CODE = 0;
    public final ActivityResultLauncher resultLauncher;

    public CheckoutInitialActivity() {
        // The launcher is registered in the constructor, before the activity starts, as AndroidX
        // requires of registerForActivityResult; ResultHandler(this, 20) receives the results.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new MultiResultContract(5), new ResultHandler(this, 20));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncherRegisterForActivityResult;
    }

    @Override
    public final String getContentGroup() {
        return null;
    }

    /**
     * Returns the same launcher that requestLogin launches, so every login result comes back to
     * one callback.
     */
    @Override
    public final ActivityResultLauncher getLoginResultLauncher() {
        return this.resultLauncher;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        return null;
    }

    public final boolean hasBackNavigation() {
        return true;
    }

    @Override
    public final void onPrepareContent() {
    }

    /**
     * Both parameters are ignored: each call builds a fresh LoginActivity intent tagged
     * ACTION_CHECKOUT_LOGIN and passes no launch options.
     */
    @Override
    public final void requestLogin(Intent intent, boolean force) {
        Intent intent2 = new Intent(this, LoginActivity.class);
        intent2.setAction("ACTION_CHECKOUT_LOGIN");
        this.resultLauncher.launch(intent2, null);
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void onAppConfigChanged() {
    }

    @Override
    public final boolean isSearchBarVisible() {
        return false;
    }

    /**
     * A customer is forwarded with the original data URI; this screen finishes in both cases, so
     * anyone who is not a customer is simply dropped.
     */
    @Override
    public final void onAuthStateChanged() {
        if (getAuthService().isCustomer()) {
            Intent intent = new Intent(this, CheckoutActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PathMatcher pathMatcher = new PathMatcher("/m/*", getAppConfig().supportedHosts);
        // The early login path applies only on a fresh start (no saved state) and only for someone
        // who is not a user; after recreation the customer check below decides alone.
        if (bundle == null && !getAuthService().isUser()) {
            if (getIntent().getBooleanExtra("LOGIN_REQUIRED", false)) {
                String dataString = getIntent().getDataString();
                if (!pathMatcher.match(dataString == null ? "" : dataString).matches()) {
                    requestLogin(null, false);
                    return;
                }
            }
        }
        // A customer goes on to CheckoutActivity and this screen closes; anyone else gets the
        // login screen while this activity stays open for the result.
        if (getAuthService().isCustomer()) {
            Intent intent = new Intent(this, CheckoutActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
            finish();
        } else {
            requestLogin(null, false);
        }
    }

    /**
     * Only the non-null parameters are checked, so contentPadding and composeHelper may be null;
     * apart from the checks, the body makes two composer calls.
     */
    @Override
    public final void ScreenContent(Modifier modifier, PaddingValues contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper composeHelper, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading) {
        d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        composer.T(668491611);
        composer.q(false);
    }
}
