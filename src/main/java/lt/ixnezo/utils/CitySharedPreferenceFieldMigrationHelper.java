/*
 * Moves a selected city stored under the old integer key into the newer selected-city field. The
 * work happens only when KEY_SELECTED_CITY_ID holds a non-zero id while getSelectedCity still
 * equals a default City(). In that case the id is handed to a coroutine on the IO dispatcher.
 */
package lt.ixnezo.utils;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.NonBackupableAppPreferences;

import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;



import kotlinx.coroutines.BuildersKt;

public final class CitySharedPreferenceFieldMigrationHelper {
    public final CityRepository cityRepository;
    public final AppPreferences nonBackupableAppPreferences;

    public CitySharedPreferenceFieldMigrationHelper(AppPreferences nonBackupableAppPreferences, CityRepository cityRepository) {
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(cityRepository, "cityRepository");
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.cityRepository = cityRepository;
    }

    public final void migrateIfNeeded() {
        // The preferences must be a NonBackupableAppPreferences, or this cast throws
        // ClassCastException.
        NonBackupableAppPreferences nonBackupableAppPreferences = (NonBackupableAppPreferences) this.nonBackupableAppPreferences;
        int id = nonBackupableAppPreferences.sharedPreferences.getInt("KEY_SELECTED_CITY_ID", 0);
        City city = nonBackupableAppPreferences.getSelectedCity();
        // an old city id is stored while the selected city is still the empty default
        if (id != 0 && city.equals(new City())) {
            // The coroutine is launched in a new scope on the IO dispatcher that is not tied to
            // any lifecycle, and migrateIfNeeded returns without waiting for it.
            kotlinx.coroutines.a.f(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1(this, id, null), 3);
        }
    }
}
