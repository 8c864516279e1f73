/*
 * Loads a seller's listing as a coroutine flow, with sort, filter, price, brand and feature
 * options and a page number. The block that receives the arguments and this is wrapped in k and
 * paired through FlowWrapper with a block that receives this. The pair is passed with G_2.b to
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

public final class SellerRepository {

    public final DefaultNotificationSound localStorage;
    public final PiguApi apiService;
    public final DispatcherProvider dispatcherProvider;
    public final com.google.firebase.messaging.p_2 sellerSource;

    public final ApiErrorMapper exceptionHandler;

    /**
     * apiSource is stored as sellerSource; neither it nor localStorage is null-checked.
     */
    public SellerRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, com.google.firebase.messaging.p_2 apiSource, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.sellerSource = apiSource;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * No argument is checked. The block takes seller, this, sortType, filters, features, price,
     * brands, page, so features moves ahead of price compared with the signature; keep that order
     * when editing the call.
     */
    public final c_2 loadSeller(String seller, String sortType, List filters, Filter.Range price, List brands, int page, List features) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new SellerRepository$loadSeller$1(seller, this, sortType, filters, features, price, brands, page, null)), new SellerRepository$loadSeller$2(this, null)), G_2.b);
    }
}
