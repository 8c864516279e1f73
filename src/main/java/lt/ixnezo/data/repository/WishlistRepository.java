/*
 * Builds the wishlist operations (create, delete, rename, set as default, load one page, load
 * several pages, load the list of wishlists) as u8.c_2 values, and sorts raised errors into
 * wishlist-specific ones. The operation methods send no request themselves. Each one packs its
 * arguments, and usually this repository, into a dedicated action object and wraps it in u8.k. It
 * then combines that with a handler and, for all but loadMultipleWishlistPages, a finalizer
 * through R6.r_2, and passes the result with G_2.b to kotlinx.coroutines.flow.d_2.h. loadedPages
 * is the one piece of mutable state; removePagesFromProduct reads and trims it.
 */
package lt.ixnezo.data.repository;

import app.mapper.WishlistResponseMapper;
import app.mapper.WishlistListMapper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.net.DispatcherProvider;
import app.error.ApiErrorMapper;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.domain.model.Product;
import app.creation.DefaultNotificationSound;
import app.remote.PiguApi;
import app.model.ApiError;
import app.model.ErrorDetail;

import s8.G_2;

public final class WishlistRepository {
    public final PiguApi apiService;
    public final DispatcherProvider dispatchers;
    public final DefaultNotificationSound localCache;
    public final WishlistResponseMapper wishlistResponseMapper;
    public final WishlistListMapper wishlistListMapper;
    public final ApiErrorMapper exceptionHandler;
    /**
     * Insertion-ordered map from a page number (read back as a Number) to an Iterable of Product
     * on that page. It starts empty, and its order decides which page removePagesFromProduct picks
     * when a product appears more than once.
     */
    public final LinkedHashMap loadedPages;

    public WishlistRepository(PiguApi apiService, DispatcherProvider dispatchers, DefaultNotificationSound localCache, WishlistResponseMapper wishlistResponseMapper, WishlistListMapper wishlistListMapper, ApiErrorMapper exceptionHandler) {
        // Only apiService, dispatchers and exceptionHandler are checked for null; localCache and
        // both mappers are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatchers = dispatchers;
        this.localCache = localCache;
        this.wishlistResponseMapper = wishlistResponseMapper;
        this.wishlistListMapper = wishlistListMapper;
        this.exceptionHandler = exceptionHandler;
        this.loadedPages = new LinkedHashMap();
    }

    // Returns the mapped error only when it is a wishlist-specific API error, otherwise null.
    public static final Exception wishlistErrorOrNull(WishlistRepository wishlistRepository, Throwable th) {
        // Every throwable first goes through exceptionHandler, so only its mapped form is tested
        // and returned, never the raw throwable.
        Exception exception = wishlistRepository.exceptionHandler.toException(th);
        if (exception instanceof RequestException) {
            ApiError response = ((RequestException) exception).response;
            // Each test reads the code of the ErrorDetail that V7.q.Y gives for response.errors. A
            // WISHLIST_LIMIT_REACHED code returns the mapped exception unchanged.
            if (((ErrorDetail) V7.q.Y((List) response.errors)).code == ApiError$Code.WISHLIST_LIMIT_REACHED) {
                return exception;
            }
            Object obj = response.errors;
            // Three more codes also count as wishlist errors: WISHLISTS_LIMIT_REACHED,
            // WISHLIST_TITLE_DUPLICATE and WISHLIST_TITLE_TOO_LONG.
            if (((ErrorDetail) V7.q.Y((List) obj)).code == ApiError$Code.WISHLISTS_LIMIT_REACHED || ((ErrorDetail) V7.q.Y((List) obj)).code == ApiError$Code.WISHLIST_TITLE_DUPLICATE || ((ErrorDetail) V7.q.Y((List) obj)).code == ApiError$Code.WISHLIST_TITLE_TOO_LONG) {
                return exception;
            }
        }
        // Reached for any other code, and for any mapped exception that is not a RequestException.
        return null;
    }

    /**
     * The action and the finalizer both receive the title and this repository, and the steps nest
     * as R6.r_2(R6.r_2(handler, flow), finalizer).
     */
    public final u8.c_2 createWishlist(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        WishlistRepository$createWishlist$1 action = new WishlistRepository$createWishlist$1(null, title, this);
        u8.k flow = new u8.k(action);
        WishlistRepository$createWishlist$2 handler = new WishlistRepository$createWishlist$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$createWishlist$3 finalizer = new WishlistRepository$createWishlist$3(null, title, this);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /**
     * Unlike createWishlist, the finalizer here holds only wishlistTitle and no repository. The
     * action gets the id, the title and the repository.
     */
    public final u8.c_2 deleteWishlist(String wishlistId, String wishlistTitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistTitle, "wishlistTitle");
        WishlistRepository$deleteWishlist$1 action = new WishlistRepository$deleteWishlist$1(null, wishlistId, wishlistTitle, this);
        u8.k flow = new u8.k(action);
        WishlistRepository$deleteWishlist$2 handler = new WishlistRepository$deleteWishlist$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$deleteWishlist$3 finalizer = new WishlistRepository$deleteWishlist$3(wishlistTitle, null);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /**
     * There is no separate handler step: the flow goes first in a single R6.r_2 paired with an
     * object that holds the repository, the reverse of the order the other methods use for their
     * first pairing.
     */
    public final u8.c_2 loadMultipleWishlistPages(int pagesToLoad, String wishlistId) {
        WishlistRepository$loadMultipleWishlistPages$1 action = new WishlistRepository$loadMultipleWishlistPages$1(wishlistId, pagesToLoad, this, null);
        u8.k flow = new u8.k(action);
        WishlistRepository$loadMultipleWishlistPages$2 handler = new WishlistRepository$loadMultipleWishlistPages$2(this, null);
        R6.r_2 result = new R6.r_2(flow, handler);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /**
     * The action gets page, wishlistId, arePricesSorted and the repository; the finalizer holds
     * only the repository.
     */
    public final u8.c_2 loadWishlist(int page, String wishlistId, boolean arePricesSorted) {
        WishlistRepository$loadWishlist$1 action = new WishlistRepository$loadWishlist$1(wishlistId, arePricesSorted, this, page, null);
        u8.k flow = new u8.k(action);
        WishlistRepository$loadWishlist$2 handler = new WishlistRepository$loadWishlist$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$loadWishlist$3 finalizer = new WishlistRepository$loadWishlist$3(this, null);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /**
     * Takes no arguments, so the action and the finalizer hold only the repository.
     */
    public final u8.c_2 loadWishlistsList() {
        WishlistRepository$loadWishlistsList$1 action = new WishlistRepository$loadWishlistsList$1(this, null);
        u8.k flow = new u8.k(action);
        WishlistRepository$loadWishlistsList$2 handler = new WishlistRepository$loadWishlistsList$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$loadWishlistsList$3 finalizer = new WishlistRepository$loadWishlistsList$3(this, null);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    // Finds the last loaded page containing the product, then drops that page and every later one.
    public final int removePagesFromProduct(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        LinkedHashMap linkedHashMap = this.loadedPages;
        Iterator it = linkedHashMap.entrySet().iterator();
        // i stays 0 when no page contains the product. The removal loop then covers keys 0 to
        // size, which clears every page keyed 1 to n, and 0 is returned.
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Iterator it2 = ((Iterable) entry.getValue()).iterator();
            Object found = null;
            while (it2.hasNext()) {
                Object next = it2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Product) next).id, id)) {
                    found = next;
                    break;
                }
            }
            // There is no break at this level, so a product found on several pages leaves i at the
            // last such key in insertion order.
            if (found != null) {
                i = ((Number) entry.getKey()).intValue();
            }
        }
        // size is read once, before any removal, so the loop bound stays fixed. Example: {1:[a,b],
        // 2:[c], 3:[d]} with id c gives i=2 and size=3; keys 2 and 3 are removed, page 1 stays,
        // and 2 is returned.
        int size = linkedHashMap.size();
        // Removal runs over keys i through size, which reaches every later page only when pages
        // are keyed 1 to n. If i exceeds size, nothing is removed but i is still returned.
        if (i <= size) {
            int page = i;
            while (true) {
                linkedHashMap.remove(Integer.valueOf(page));
                if (page == size) {
                    break;
                }
                page++;
            }
        }
        return i;
    }

    /**
     * The finalizer holds the repository but not the title, the opposite of setWishlistAsDefault.
     */
    public final u8.c_2 renameWishlist(String id, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        WishlistRepository$renameWishlist$1 action = new WishlistRepository$renameWishlist$1(null, id, title, this);
        u8.k flow = new u8.k(action);
        WishlistRepository$renameWishlist$2 handler = new WishlistRepository$renameWishlist$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$renameWishlist$3 finalizer = new WishlistRepository$renameWishlist$3(this, null);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /**
     * The finalizer keeps only the title; the action gets the id, the title and the repository.
     */
    public final u8.c_2 setWishlistAsDefault(String id, String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        WishlistRepository$setWishlistAsDefault$1 action = new WishlistRepository$setWishlistAsDefault$1(null, id, title, this);
        u8.k flow = new u8.k(action);
        WishlistRepository$setWishlistAsDefault$2 handler = new WishlistRepository$setWishlistAsDefault$2(2, null);
        R6.r_2 flowWithHandler = new R6.r_2(handler, flow);
        WishlistRepository$setWishlistAsDefault$3 finalizer = new WishlistRepository$setWishlistAsDefault$3(title, null);
        R6.r_2 result = new R6.r_2(flowWithHandler, finalizer);
        dispatchers.getClass();
        return kotlinx.coroutines.flow.d_2.h(result, G_2.b);
    }

    /** Renaming a wishlist failed; the screen shows a generic message. */
    public static final class RenameWishlistException extends Throwable {
    }

    /** Creating the wishlist failed; detail is the title it was to have. */
    public static final class CreateWishlistException extends Throwable {
        public final String detail;

        public CreateWishlistException(String title) {
            this.detail = title;
        }
    }

    /** Deleting the wishlist failed; detail is its title. */
    public static final class DeleteWishlistException extends Throwable {
        public final String detail;

        public DeleteWishlistException(String title) {
            this.detail = title;
        }
    }

    /** Making the wishlist the default one failed; detail is its title. */
    public static final class SetWishlistAsDefaultException extends Throwable {
        public final String detail;

        public SetWishlistAsDefaultException(String title) {
            this.detail = title;
        }
    }
}
