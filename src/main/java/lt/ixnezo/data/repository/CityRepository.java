/*
 * Offers two flows about cities: one that selects a given city and one that fetches the list. Each
 * method builds blocks, wraps them with k and FlowWrapper, and hands the result with G_2.b to
 * kotlinx.coroutines.flow.d_2.h. The API service, local storage, city cache, error mapper and
 * non-backupable preferences are kept as fields that the blocks receiving this can reach.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.error.ApiErrorMapper;
import app.flow.FlowWrapper;
import app.net.DispatcherProvider;
import preferences.AppPreferences;
import app.remote.PiguApi;
import app.settings.AnalyticsSettings;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.City;
import u8.c_2;
import u8.k;

import s8.G_2;

public final class CityRepository {

    public final PiguApi apiService;
    public final ApiErrorMapper apiExceptionHandler;
    public final DefaultNotificationSound localStorage;
    public final AnalyticsSettings cityCache;
    public final AppPreferences nonBackupableAppPreferences;
    public final DispatcherProvider dispatcherProvider;

    /**
     * localStorage and cityCache are not null-checked and may be stored as null; the other four
     * are required.
     */
    public CityRepository(PiguApi apiService, DispatcherProvider dispatcherProvider, DefaultNotificationSound localStorage, AnalyticsSettings cityCache, ApiErrorMapper apiExceptionHandler, AppPreferences nonBackupableAppPreferences) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiExceptionHandler, "apiExceptionHandler");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");

        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        this.localStorage = localStorage;
        this.cityCache = cityCache;
        this.apiExceptionHandler = apiExceptionHandler;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
    }

    /**
     * city must be non-null. Only the innermost block receives the city and this; the two blocks
     * layered around it through FlowWrapper get no repository reference, whereas in fetchCities
     * the outer block receives this.
     */
    public final c_2 selectCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");

        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new FlowWrapper(new CityRepository$selectCity$2(2, null), new k(new CityRepository$selectCity$1(city, this, null))), new CityRepository$selectCity$3(3, null)), G_2.b);
    }

    /**
     * Uses two layers only: the k-wrapped block and a second block, both given this.
     */
    public final c_2 fetchCities() {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.flow.d_2.h(new FlowWrapper(new k(new CityRepository$fetchCities$1(this, null)), new CityRepository$fetchCities$2(this, null)), G_2.b);
    }
}
