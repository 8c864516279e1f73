/*
 * Activity with no toolbar or search bar that logs an add-to-wishlist event for the product passed
 * in EXTRA_PRODUCT and then finishes. onCreate finishes when no product arrived. A logged-in user
 * gets the event right away. A logged-out user is sent to login on a fresh start, and
 * onLoginFinished logs the event only if the login succeeded. The event goes to
 * LoggerHolder.logger as fb_mobile_add_to_wishlist with the product id, title, EUR and the price,
 * after which openProductComparison is called with the product.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import fbevents.EventLogger;
import fbsetup.LoggerHolder;

import app.lifecycle.bridge.BaseActivity2;

import androidx.compose.foundation.layout.PaddingValues;

import app.modal.MultiResultContract;

import callbacks.ActivityCallback;
import androidx.activity.result.ActivityResultLauncher;
import screens.OwoxScreenView;
import banner.ComposeHelper;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.d_2;

import androidx.compose.ui.Modifier;

import lt.ixnezo.domain.model.Product;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddToWishlistActivity
extends BaseActivity2 {
    public static final int DEFAULT_VALUE = 0;
    public Product product;
    public final ActivityResultLauncher resultLauncher;

    public AddToWishlistActivity() {
        // Registered in the constructor because activity result launchers must be registered
        // before the activity starts; getLoginResultLauncher returns this same launcher.
        ActivityResultLauncher registerForActivityResult = this.registerForActivityResult(new MultiResultContract(5), new ActivityCallback(this, 17));
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final String getContentGroup() {
        // Null when the intent has no extras or lacks the key; getPageType behaves the same way.
        BaseBundle extras = this.getIntent().getExtras();
        return extras != null ? extras.getString("EXTRA_CONTENT_GROUP") : null;
    }

    @Override
    public final ActivityResultLauncher getLoginResultLauncher() {
        return this.resultLauncher;
    }

    @Override
    public final String getPageType() {
        BaseBundle extras = this.getIntent().getExtras();
        return extras != null ? extras.getString("EXTRA_PAGE_TYPE") : null;
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        return null;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    public final void navigateToCart() {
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
     * Logs the event only if the user ended up logged in; the activity finishes either way.
     */
    public final void onLoginFinished() {
        if (this.getAuthService().isLoggedIn()) {
            this.sendAddToWishlistEvent();
        }
        this.finish();
    }

    /**
     * Does nothing without a product. If a JSONException occurs, it is printed and the partly
     * filled content is still sent.
     */
    public final void sendAddToWishlistEvent() {
        Product product = this.product;
        if (product != null) {
            String productId = product.productId;
            String name = product.name;
            JSONObject content = new JSONObject();
            try {
                content.put("productId", productId);
                content.put("title", name);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            String contentJson = content.toString();
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_type", "product");
            bundle.putString("fb_content", contentJson);
            bundle.putString("fb_content_id", productId);
            bundle.putString("fb_currency", "EUR");
            EventLogger eventLogger = LoggerHolder.logger;
            // With no logger held, logging is skipped, but openProductComparison still runs.
            if (eventLogger != null) {
                Double price = product.price;
                // A missing price is logged as 0.0.
                double d = price != null ? price : 0.0;
                eventLogger.loggerImpl.logEvent("fb_mobile_add_to_wishlist", d, bundle);
            }
            this.openProductComparison(product);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getIntent().getExtras() != null) {
            this.product = (Product) this.getIntent().getParcelableExtra("EXTRA_PRODUCT");
        }
        // finish() does not stop the method, so the login check below still runs; with a null
        // product, sendAddToWishlistEvent then does nothing.
        if (this.product == null) {
            this.finish();
        }
        // A fresh start without a session asks for login first
        if (!this.getAuthService().isLoggedIn()) {
            if (bundle == null) {
                this.requestLogin(null, false);
            }
        } else {
            // The logged-in path logs the event and closes at once, without showing any screen.
            this.sendAddToWishlistEvent();
            this.finish();
        }
    }

    @Override
    public final void setRequestedOrientation(int n) {
        // Orientation requests on API level 26 are dropped and never reach the base
        // implementation.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(n);
        }
    }

    @Override
    public final void ScreenContent(Modifier composeModifier, PaddingValues contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper scaffoldConfig, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading) {
        d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(-140766658);
        composer.q(false);
    }
}
