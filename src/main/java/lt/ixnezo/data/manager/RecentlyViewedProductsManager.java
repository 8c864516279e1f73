/*
 * Holds the products for the recently viewed ids and exposes them through products, which is the
 * same J_2 object as mutableProducts and starts as an empty list. load, add and remove each pass a
 * block object that carries this manager, and the id where there is one, to a.f with z_2.b(). add
 * and remove return at once when the id is null. mapProducts turns a response's product DTOs into
 * the list form through productFilter.
 */
package lt.ixnezo.data.manager;

import V7.q;

import app.remote.PiguApi;

import app.error.ApiErrorMapper;

import app.mapper.MapperProvider;

import app.net.DispatcherProvider;

import androidx.lifecycle.J_2;

import app.creation.DefaultNotificationSound;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.a;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.ProductsResponseDto;

import s8.z_2;

import u8.j_2;
import u8.n_2;

public final class RecentlyViewedProductsManager {

    public final PiguApi apiService;

    public final DefaultNotificationSound recentlyViewedStore;

    public final DispatcherProvider dispatcherProvider;

    public final ApiErrorMapper exceptionHandler;

    public final MapperProvider productFilter;

    public final J_2 mutableProducts;

    public final J_2 products;

    public final h_2 recentlyViewedIdsFlow;

    public final j_2 recentlyViewedIdsCollector;

    public RecentlyViewedProductsManager(
            PiguApi apiService,
            DefaultNotificationSound recentlyViewedStore,
            DispatcherProvider dispatcherProvider,
            ApiErrorMapper exceptionHandler,
            MapperProvider productFilter
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.apiService = apiService;
        this.recentlyViewedStore = recentlyViewedStore;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
        this.productFilter = productFilter;

        // One object is stored in both fields, so a value written through mutableProducts is what
        // readers of products see; it starts as EmptyList.INSTANCE rather than null.
        J_2 j = new J_2(EmptyList.INSTANCE);
        this.mutableProducts = j;
        this.products = j;
        // The collector is built around this same flow instance, so both fields refer to one
        // source.
        this.recentlyViewedIdsFlow = n_2.c(null);
        this.recentlyViewedIdsCollector = new j_2(this.recentlyViewedIdsFlow);
    }

    public final void load() {
        a.f(
                z_2.b(),
                null,
                null,
                new RecentlyViewedProductsManager$load$1(this, null),
                3
        );
    }

    /**
     * A null id is dropped silently instead of raising an exception, and no block is handed to
     * a.f.
     */
    public final void add(String productId) {
        if (productId == null) {
            return;
        }
        a.f(
                z_2.b(),
                null,
                null,
                new RecentlyViewedProductsManager$add$1(this, productId, null),
                3
        );
    }

    public final void remove(String productId) {
        if (productId == null) {
            return;
        }
        a.f(
                z_2.b(),
                null,
                null,
                new RecentlyViewedProductsManager$remove$1(this, productId, null),
                3
        );
    }

    /**
     * A null product list returns EmptyList.INSTANCE without calling productFilter; otherwise the
     * DTO list goes through q.W before productFilter.map. manager.getClass() throws
     * NullPointerException when manager is null, and a null response also fails on getProducts.
     */
    public static final List mapProducts(RecentlyViewedProductsManager manager, ProductsResponseDto productsResponseDto) {
        manager.getClass();
        List<ProductDto> products = productsResponseDto.getProducts();
        return products != null ? manager.productFilter.map(q.W((Iterable) products)) : EmptyList.INSTANCE;
    }

}
