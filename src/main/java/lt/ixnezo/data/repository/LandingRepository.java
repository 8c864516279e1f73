/*
 * Fetches a landing page as a coroutine flow, with sorting, brand, price, attribute and feature
 * filters and a page number. The block that receives the arguments and this is wrapped in k and
 * paired through FlowWrapper with a block that receives this. The pair is then given with G_2.b to
 * kotlinx.coroutines.flow.d_2.h.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.LandingMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

import s8.G_2;

public final class LandingRepository {

    public final DefaultNotificationSound localStorage;
    public final PiguApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final LandingMapper landingSource;

    public final ApiErrorMapper exceptionHandler;

    /**
     * Only apiService, dispatcherProvider and exceptionHandler are null-checked; apiSource is
     * stored as landingSource and may be null.
     */
    public LandingRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, LandingMapper apiSource, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.landingSource = apiSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * No argument is checked. The block takes landingId, this, sortType, brands, features,
     * priceFilter, attributes, page, so features moves ahead of priceFilter compared with the
     * signature; keep that order when editing the call.
     */
    public final c_2 fetchLanding(String landingId, String sortType, List brands, Filter.Range priceFilter, List attributes, int page, List features) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new LandingRepository$fetchLanding$1(landingId, this, sortType, brands, features, priceFilter, attributes, page, null)), new LandingRepository$fetchLanding$2(this, null)), G_2.b);
    }
}
