/*
 * Serves two uses from one class: loading a menu as a flow, and search autocomplete. One
 * constructor fills the fields with a menu cache, a mapper provider and an error mapper. The other
 * fills the same fields with search suggestion, category and document mappers, so what
 * menuCategoriesCache, menuMapper and exceptionHandler hold depends on the constructor used. Both
 * methods pass this to their first block and build the result from k, FlowWrapper and
 * kotlinx.coroutines.flow.d_2.h with G_2.b, though in a different order.
 */
package lt.ixnezo.data.repository;

import app.cache.MenuCategoriesCache;
import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.mapper.Mapper;
import app.mapper.MapperProvider;
import app.mapper.SearchCategoriesMapper;
import app.mapper.SearchDocsMapper;
import app.mapper.SearchSuggestionsMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.jvm.internal.Intrinsics;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class MenuRepository {

    public final PiguApi apiService;
    public final DefaultNotificationSound localStorage;
    /**
     * Typed Object so it can hold either a MenuCategoriesCache or a SearchSuggestionsMapper.
     */
    public final Object menuCategoriesCache;
    /**
     * Holds a MapperProvider or a SearchCategoriesMapper, both of which are assignable to Mapper.
     */
    public final Mapper menuMapper;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Holds an ApiErrorMapper or a SearchDocsMapper, depending on the constructor.
     */
    public final Object exceptionHandler;

    /**
     * Every parameter except localStorage and menuMapper is null-checked.
     */
    public MenuRepository(DefaultNotificationSound localStorage, PiguApi apiService, DispatcherProvider dispatcherProvider, MenuCategoriesCache menuCategoriesCache, MapperProvider menuMapper, ApiErrorMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(menuCategoriesCache, "menuCategoriesCache");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");

        this.localStorage = localStorage;
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.menuCategoriesCache = menuCategoriesCache;
        this.menuMapper = menuMapper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Only apiService and dispatcherProvider are checked; the three search sources may be stored
     * as null.
     */
    public MenuRepository(PiguApi apiService, DefaultNotificationSound localStorage, SearchSuggestionsMapper searchSource, SearchCategoriesMapper searchCategorySource, SearchDocsMapper new_searchSource, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.apiService = apiService;
        this.localStorage = localStorage;
        this.menuCategoriesCache = searchSource;
        this.menuMapper = searchCategorySource;
        this.exceptionHandler = new_searchSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The block receiving this is wrapped in k and paired by FlowWrapper with a second block
     * receiving this, and only then is d_2.h applied.
     */
    public c_2 fetchMenu() {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new MenuRepository$fetchMenu$1(this, null)), new MenuRepository$fetchMenu$2(this, null)), G_2.b);
    }

    /**
     * The order differs from fetchMenu: the query block is passed to d_2.h with G_2.b first, and
     * only the result is wrapped in FlowWrapper. The wrapping block gets no repository reference
     * and lies outside the d_2.h call, so the return type is FlowWrapper rather than c_2. query is
     * not checked.
     */
    public FlowWrapper searchAutocomplete(String query) {

        k autocompleteFlow = new k(new AutoCompleteRepository$getAutocompleteResults$1(this, query, null));
        dispatcherProvider.getClass(); // null check

        c_2 ioFlow = kotlinx.coroutines.flow.d_2.h(autocompleteFlow, G_2.b);

        return new FlowWrapper(ioFlow, new AutoCompleteRepository$getAutocompleteResults$2(3, null));
    }
}
