/*
 * Fetches search results for a query as a coroutine flow, with sort, breadcrumb, price and brand
 * filters and a page number. The block that receives this and the arguments is wrapped in k and
 * combined through FlowWrapper with a block that also receives this. The result is then handed
 * with G_2.b to kotlinx.coroutines.flow.d_2.h.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.SearchResultMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import s8.G_2;

public final class SearchResultRepository {

    public final DefaultNotificationSound localStorage;
    public final PiguApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final SearchResultMapper searchSource;

    public final ApiErrorMapper exceptionHandler;

    /**
     * apiSource is stored as searchSource; neither it nor localStorage is null-checked.
     */
    public SearchResultRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, SearchResultMapper apiSource, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.searchSource = apiSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * query must be non-null, but the other arguments, including the filter lists and the price
     * range, may be null. The block receives this first, then the arguments in signature order.
     */
    public final c_2 fetchSearchResults(String query, String sortType, List breadcrumbs, Filter.Range price, List selectedBrands, int page) {
        Intrinsics.checkNotNullParameter(query, "query");
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new SearchResultRepository$fetchSearchResults$1(this, query, sortType, breadcrumbs, price, selectedBrands, page, null)), new SearchResultRepository$fetchSearchResults$2(this, null)), G_2.b);
    }
}
