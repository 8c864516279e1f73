/*
 * Fetches a leaf listing by slug as a coroutine flow, with sort, attribute, price and brand
 * filters and a page number. A block holding the arguments and this is wrapped in k and combined
 * through FlowWrapper with a block that receives this. The result is passed with G_2.b to
 * kotlinx.coroutines.flow.d_2.h.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import s8.G_2;

public final class LeafRepository {

    public final DefaultNotificationSound localStorage;
    public final DispatcherProvider dispatcherProvider;
    public final PiguApi apiService;
    public final app.listing.LeafMapper leafSource;

    public final ApiErrorMapper exceptionHandler;

    /**
     * dispatcherProvider, apiService and exceptionHandler must be non-null. localStorage and
     * apiSource, which is kept as leafSource, may be null.
     */
    public LeafRepository(DefaultNotificationSound localStorage, DispatcherProvider dispatcherProvider, PiguApi apiService, app.listing.LeafMapper apiSource, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.dispatcherProvider = dispatcherProvider;
        this.apiService = apiService;
        this.leafSource = apiSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * No argument is checked; the block gets them in signature order, with this inserted after
     * slug.
     */
    public final c_2 fetchLeaf(String slug, String sortType, List attributes, Filter.Range price, List brands, int page) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new LeafRepository$fetchLeaf$1(slug, this, sortType, attributes, price, brands, page, null)), new LeafRepository$fetchLeaf$2(this, null)), G_2.b);
    }
}
