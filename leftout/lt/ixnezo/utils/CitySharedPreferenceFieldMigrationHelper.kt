/*
 * Moves a stored city id to a stored city object. On an IO coroutine it reads the repository's
 * first city list and saves the city whose string id matches.
 */
package lt.ixnezo.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lt.ixnezo.data.CityRepository
import preferences.AppPreferences
import result.SuccessResult

class CitySharedPreferenceFieldMigrationHelper(
    private val nonBackupableAppPreferences: AppPreferences,
    private val cityRepository: CityRepository
) {
    fun migrateIfNeeded(cityId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val cities = cityRepository.getCities().first()
            if (cities is SuccessResult) {
                cities.data
                    ?.find { it.id == cityId.toString() }
                    ?.let {
                        nonBackupableAppPreferences.saveSelectedCity(it)
                    }
                // This runs only on a SuccessResult, so the old id is cleared even when no city
                // matched. A failed load leaves the id in place.
                nonBackupableAppPreferences.resetSelectedCityId()
            }
            // The scope is only used for this one-off migration
            cancel()
        }
    }
}
