/*
 * Loads filter data for a filterable page as coroutine flows: either the full filter set or the
 * fields of one simple filter. Both methods pass the page identifiers, the query holder, the page
 * type and this instance to an inner block. They layer that block with k and two FlowWrapper
 * steps, then hand the chain with G_2.b to kotlinx.coroutines.flow.d_2.h. The outer block also
 * receives this, so both blocks have access to the API service, local storage, mappers and
 * exceptionHandler.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.filter.FilterArgs;
import app.filter.FilterArgsMapper;
import app.flow.FlowWrapper;
import app.mapper.MapperProvider;
import app.mapper.SimpleFilterMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class FilterRepository {

    public final PiguApi apiService;
    public final DefaultNotificationSound localStorage;
    public final MapperProvider filterSource;
    public final SimpleFilterMapper filterMapper;
    public final DispatcherProvider dispatcherProvider;

    public final ApiErrorMapper exceptionHandler;

    /**
     * Parameter and field names cross: the filterMapper parameter, a MapperProvider, is stored in
     * filterSource, and simpleFilterMapper is stored in filterMapper. Only apiService,
     * dispatcherProvider and exceptionHandler are null-checked.
     */
    public FilterRepository(PiguApi apiService, DispatcherProvider dispatcherProvider, DefaultNotificationSound localSource, FilterArgs filterCache, FilterArgsMapper filterArgsMapper, MapperProvider filterMapper, SimpleFilterMapper simpleFilterMapper, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localStorage = localSource;
        this.filterSource = filterMapper;
        this.filterMapper = simpleFilterMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Only pageType is required; pageId, filterId and holder may be null. The block receives null,
     * pageId, filterId, this, holder, pageType, an order that differs from the parameter order.
     */
    public final c_2 loadFilters(String pageId, String filterId, FilterablePageType pageType, FilterQueryHolder holder) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");

        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new FilterRepository$loadFilters$2(2, null), new k(new FilterRepository$loadFilters$1(null, pageId, filterId, this, holder, pageType))), new FilterRepository$loadFilters$3(this, null)), G_2.b);
    }

    /**
     * Has the same layering as loadFilters, but simpleFilterId is also required; pageId and holder
     * may still be null.
     */
    public final c_2 loadSimpleFilterFields(String pageId, String simpleFilterId, FilterablePageType pageType, FilterQueryHolder holder) {
        Intrinsics.checkNotNullParameter(simpleFilterId, "simpleFilterId");
        Intrinsics.checkNotNullParameter(pageType, "pageType");

        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new FilterRepository$loadSimpleFilterFields$2(2, null), new k(new FilterRepository$loadSimpleFilterFields$1(null, pageId, simpleFilterId, this, holder, pageType))), new FilterRepository$loadSimpleFilterFields$3(this, null)), G_2.b);
    }
}
