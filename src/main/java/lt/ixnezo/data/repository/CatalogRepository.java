/*
 * Builds coroutine flows for several catalog lookups: wallet passes, a branch, brands by letter, a
 * fashion branch by slug and a PDF by code. Each fetch method wraps a block that receives its
 * arguments and this instance in k, combines it through FlowWrapper with a second block that also
 * receives this, and passes the result with G_2.b to kotlinx.coroutines.flow.d_2.h. fetchPdf adds
 * one more FlowWrapper layer. Five constructors fill the same three Object fields with different
 * collaborators, so what the blocks find in localStorage, apiService and commonSafeFlow depends on
 * which constructor built the instance.
 */
package lt.ixnezo.data.repository;

import android.content.Context;

import app.mapper.FooterBannerMapper;
import app.creation.DefaultNotificationSound;
import app.data.cache.FashionCategoryMapper;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.BranchMapper;
import app.mapper.BrandsPageMapper;
import app.net.DispatcherProvider;
import app.remote.GuestAuthApi;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.auth.AuthService;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class CatalogRepository {

    /**
     * Typed Object because constructors store different types here: a DefaultNotificationSound in
     * four of them and an Android Context in the one taking an AuthService.
     */
    public final Object localStorage;
    /**
     * Holds the API service in four constructors and the AuthService in the fifth.
     */
    public final Object apiService;
    /**
     * Holds whichever collaborator the constructor received: a BranchMapper, FooterBannerMapper,
     * BrandsPageMapper or FashionCategoryMapper, or the GuestAuthApi in the fifth constructor.
     */
    public final Object commonSafeFlow;

    public final DispatcherProvider dispatcherProvider;

    public final ApiErrorMapper exceptionHandler;

    /**
     * Four constructors differ only in the type of the mapper parameter that lands in
     * commonSafeFlow, and overload resolution on that type picks which one runs. localStorage is
     * not null-checked in any of the four and may be stored as null.
     */
    public CatalogRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, BranchMapper branchMapper, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.commonSafeFlow = branchMapper;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
    }

    public CatalogRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, FooterBannerMapper commonEventMapper, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.commonSafeFlow = commonEventMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The mapper comes before dispatcherProvider here, unlike the other mapper constructors, so
     * argument positions are not interchangeable between them.
     */
    public CatalogRepository(DefaultNotificationSound localStorage, PiguApi apiService, BrandsPageMapper brandsMapper, DispatcherProvider dispatcherProvider, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.commonSafeFlow = brandsMapper;
        this.exceptionHandler = exceptionHandler;
    }

    public CatalogRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, FashionCategoryMapper contentMapper, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.commonSafeFlow = contentMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Unlike the others, this constructor null-checks every parameter. Its fields take an Android
     * Context, an AuthService and a GuestAuthApi in place of storage, API service and mapper.
     */
    public CatalogRepository(Context context, AuthService authService, GuestAuthApi webService, DispatcherProvider dispatcherProvider, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(webService, "webService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = context;
        this.apiService = authService;
        this.commonSafeFlow = webService;
        this.dispatcherProvider = dispatcherProvider;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * The first block receives only this, so everything the wallet-pass lookup uses comes from
     * this instance's fields.
     */
    public c_2 fetchAndroidWalletPasses() {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new ClientCardRepository$fetchAndroidWalletPasses$1(this, null)), new ClientCardRepository$fetchAndroidWalletPasses$2(this, null)), G_2.b);
    }

    /**
     * branchId is not null-checked; it reaches the block after a leading null argument and before
     * this.
     */
    public c_2 fetchBranch(String branchId) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new BranchRepository$fetchBranch$1(null, branchId, this)), new BranchRepository$fetchBranch$2(this, null)), G_2.b);
    }

    /**
     * letter is the only argument in this class that is checked for null, so a null letter throws
     * before any flow is built.
     */
    public c_2 fetchBrands(String letter) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new BrandsRepository$fetchBrands$1(null, letter, this)), new BrandsRepository$fetchBrands$2(this, null)), G_2.b);
    }

    /**
     * slug reaches the block unchecked, in the same order as in fetchBranch: null, then the
     * argument, then this.
     */
    public c_2 fetchFashionBranch(String slug) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new FashionCategoryRepository$fetchFashionBranch$1(null, slug, this)), new FashionCategoryRepository$fetchFashionBranch$2(this, null)), G_2.b);
    }

    /**
     * Unlike the other fetch methods, the k-wrapped block is first paired with a block that takes
     * no repository, and only that pair is wrapped with the block that receives this. code is
     * passed unchecked.
     */
    public c_2 fetchPdf(String code) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new PdfRepository$fetchPdf$3(2, null), new k(new PdfRepository$fetchPdf$2(null, code, this))), new PdfRepository$fetchPdf$4(this, null)), G_2.b);
    }
}
