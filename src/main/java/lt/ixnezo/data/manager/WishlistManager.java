/*
 * Keeps the wishlist as a static list of product ids in wishlistLiveData and ties adding and
 * removing products to analytics reporting. The collaborators are static fields set by
 * setAnalyticsManager; a method that reads authService, analyticsManager or evergageAnalytics
 * before they are set throws an uninitialized-property exception. For a logged-in user,
 * addToWishlist works as a toggle: a product already in the list goes to removeFromWishlist,
 * otherwise its id is appended locally, analytics are sent and a block carrying the product is
 * passed to a.f. A logged-out user is sent to AddToWishlistActivity instead, and loadWishList
 * empties the list for such users.
 */
package lt.ixnezo.data.manager;

import A3.k;

import app.analytics.AnalyticsTracker;
import app.analytics.EvergageAnalytics;

import app.remote.PiguApi;

import app.error.ApiErrorMapper;

import app.lifecycle.ConcurrentHandler;

import app.lifecycle.bridge.BaseActivity;

import app.net.DispatcherProvider;

import app.support.FacebookAnalytics;

import callbacks.WishlistCallback;

import analytics.events.ProductEvent;

import androidx.lifecycle.J_2;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.a;

import lt.ixnezo.analytics.evergage.EvergageAction;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity;

import org.json.JSONException;
import org.json.JSONObject;

import s8.z_2;

import app.firebase.m_2;
import app.firebase.p_2;

public final class WishlistManager {
    public static AuthService authService;

    public static AnalyticsTracker analyticsManager;
    public static EvergageAnalytics evergageAnalytics;

    public static PiguApi apiService;
    public static DispatcherProvider dispatcherProvider;
    public static ApiErrorMapper exceptionHandler;

    /** The content language read once at application start; kept until the next launch. */
    public static String language;

    /**
     * Called once by the application in onCreate: sets every collaborator the static methods read.
     * The error mapper is built as the application's component builds its own (ProviderFactory 22).
     */
    public static void setAnalyticsManager(AnalyticsTracker analyticsManager, AuthService authService,
            String language, PiguApi apiService, DispatcherProvider dispatcherProvider,
            evergage.EvergageAnalytics evergageAnalytics) {
        // These are plain static writes with no synchronization or null checks, so a later call
        // replaces every collaborator, and a null argument is stored as is until a method reads
        // that field.
        WishlistManager.analyticsManager = analyticsManager;
        WishlistManager.authService = authService;
        WishlistManager.language = language;
        WishlistManager.apiService = apiService;
        WishlistManager.dispatcherProvider = dispatcherProvider;
        // The application's instance is the app's own Evergage wrapper (its binding 30).
        WishlistManager.evergageAnalytics = (EvergageAnalytics) evergageAnalytics;
        // The error mapper is not taken from the caller; each call builds a new one.
        WishlistManager.exceptionHandler = new ApiErrorMapper(new app.crash.ResolverHelper(1));
    }

    /**
     * isInWishlist reads this with d(), and addToWishlist stores a fresh copy with k(), so a list
     * object that was handed out earlier is not mutated.
     */
    public static final J_2 wishlistLiveData = new J_2(EmptyList.INSTANCE);

    public static final ConcurrentHandler wishlistMonitor = new ConcurrentHandler();

    /**
     * This is not a second handler but another name for wishlistMonitor; analyticsSync is likewise
     * the same object as analyticsMonitor.
     */
    public static final ConcurrentHandler wishlistSync = wishlistMonitor;

    public static String lastProductId;

    public static final ConcurrentHandler analyticsMonitor = new ConcurrentHandler();

    public static final ConcurrentHandler analyticsSync = analyticsMonitor;

    /**
     * A null id counts as absent and a null value from d() counts as an empty list. contains uses
     * equals, so a match needs the exact id string.
     */
    public static boolean isInWishlist(String productId) {
        if (productId == null) {
            return false;
        }
        List list = (List) wishlistLiveData.d();
        return (list == null ? EmptyList.INSTANCE : list).contains(productId);
    }

    public static void loadWishList() {
        AuthService authService = WishlistManager.authService;
        if (authService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }
        // A logged-out user gets an empty list at once, so ids from an earlier session do not stay
        // visible; only a logged-in user leads to the load block being handed to a.f.
        if (!authService.isLoggedIn()) {
            wishlistLiveData.k(EmptyList.INSTANCE);
            return;
        }
        a.f(z_2.b(), null, null, new WishlistManager$loadWishList$1(2, null), 3);
    }

    /**
     * activity is used only in the logged-out branch, while product must be non-null on every
     * path. pageType and contentGroup go into the analytics events or the intent extras.
     */
    public static void addToWishlist(BaseActivity activity, final Product product, final String pageType, final String contentGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        AuthService authService = WishlistManager.authService;
        if (authService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authService");
            throw null;
        }

        if (authService.isLoggedIn()) {
            String id = product.id;
            if (isInWishlist(id)) {
                // The product is already wishlisted, so this call removes it, with no explicit id
                // and no callback, instead of adding it a second time.
                removeFromWishlist(product, null, null, pageType, contentGroup);
            } else {
                AnalyticsTracker analyticsManager = WishlistManager.analyticsManager;
                if (analyticsManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                }

                // ProductEvent gets 1 here and 2 in removeFromWishlist, so the add and remove
                // paths log different values for the same product.
                analyticsManager.logEventWithParams(new ProductEvent(pageType, contentGroup, product, 1));
                EvergageAnalytics evergageAnalytics = WishlistManager.evergageAnalytics;
                if (evergageAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("evergageAnalytics");
                    throw null;
                }

                // report the wishlisted product to Evergage
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "productId");
                w3.z_2 evergage = (w3.z_2) evergageAnalytics.getEvergage();
                p_2 evergageContext;
                // The Evergage event is sent only when evergage.e() is false and its h field is
                // non-null, and then only when e() on the object from evergageContext.b.a() is
                // also false; otherwise this step is skipped without error.
                if (evergage.e()) {
                    evergageContext = null;
                } else {
                    evergageContext = evergage.h;
                }
                if (evergageContext != null) {
                    y3.a evergageEvent = new y3.a(id, 1);
                    if (!((w3.z_2) evergageContext.b.a()).e()) {
                        x3.f_2.g(new m_2(0, evergageContext, evergageEvent));
                    }
                }

                List current = (List) wishlistLiveData.d();
                if (current == null) {
                    current = EmptyList.INSTANCE;
                }

                // The current list is copied before the append, so the object wishlistLiveData
                // already holds is left unchanged. For example, with ["a"] held and id "b", k
                // receives a new list ["a", "b"]. The local list changes before the block is
                // handed to a.f.
                ArrayList updated = new ArrayList<>((Collection) current);
                updated.add(id);
                wishlistLiveData.k(updated);

                a.f(z_2.b(), null, null, new WishlistManager$add$2(product, null), 3);
                JSONObject fbData = new JSONObject();

                // A JSONException only prints its stack trace; the bundle below is still built and
                // logged with whatever fields were put.
                try {
                    fbData.put("productId", id);
                    fbData.put("title", product.title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The local variable content is reused for several values; in the end the bundle
                // has fb_content_type "product", fb_content the JSON text, fb_content_id the id
                // and fb_currency a fixed "EUR".
                Bundle event = new Bundle();
                String content = "product";
                event.putString("fb_content_type", content);
                content = fbData.toString();
                event.putString("fb_content", content);
                content = id;
                event.putString("fb_content_id", id);
                content = "EUR";
                event.putString("fb_currency", content);
                Double price = product.price;
                // A null price is logged as 0.0 rather than skipped; when FacebookAnalytics.logger
                // is null, no event is logged at all.
                if (price != null) {
                    k logger = FacebookAnalytics.logger;
                    if (logger != null) {
                        double value = price;
                        logger.a.e("fb_mobile_add_to_wishlist", value, event);
                    }
                } else {
                    k logger = FacebookAnalytics.logger;
                    if (logger != null) {
                        logger.a.e("fb_mobile_add_to_wishlist", 0.0, event);
                    }
                }
            }
        } else {
            // A logged-out user gets no local change and no analytics; the product and the page
            // context go as extras to AddToWishlistActivity.
            Intent intent = new Intent(activity, AddToWishlistActivity.class);
            intent.putExtra("EXTRA_PAGE_TYPE", pageType);
            intent.putExtra("EXTRA_CONTENT_GROUP", contentGroup);
            intent.putExtra("EXTRA_PRODUCT", product);
            activity.startActivity(intent);
        }
    }

    /**
     * A null product makes the call do nothing, even when productId is given. Unlike
     * addToWishlist, this method neither checks the login state nor changes wishlistLiveData
     * itself. Both analytics calls run before the removal block is handed to a.f, so they are
     * recorded whatever that block does.
     */
    public static void removeFromWishlist(Product product, String productId, WishlistCallback callback, String pageType, String contentGroup) {
        if (product == null) {
            return;
        }
        AnalyticsTracker analyticsManager = WishlistManager.analyticsManager;
        if (analyticsManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analyticsManager.logEventWithParams(new ProductEvent(pageType, contentGroup, product, 2));

        EvergageAnalytics evergageAnalytics = WishlistManager.evergageAnalytics;
        if (evergageAnalytics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("evergageAnalytics");
            throw null;
        }
        evergageAnalytics.trackAction(EvergageAction.REMOVE_FROM_WISHLIST);
        a.f(
                z_2.b(),
                null,
                null,
                new WishlistManager$remove$1(product, productId, callback, null),
                3
        );
    }
}
