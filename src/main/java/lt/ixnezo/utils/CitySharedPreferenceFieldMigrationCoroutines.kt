@file:JvmName("CitySharedPreferenceFieldMigrationCoroutines")
package lt.ixnezo.utils

import kotlinx.coroutines.flow.first
import preferences.NonBackupableAppPreferences
import result.ErrorResult
import result.SuccessResult
import lt.ixnezo.domain.model.City

/**
 * Moves the old numeric city id (KEY_SELECTED_CITY_ID) to the selected city: loads the shop's
 * cities and keeps the one with that id, then drops the old key. When the cities cannot be loaded
 * the old key stays, so the next start tries again; an id no longer offered is dropped.
 */
fun migrateIfNeededBlock(helper: CitySharedPreferenceFieldMigrationHelper, id: Int): suspend (Any?) -> Unit = {
    val preferences = helper.nonBackupableAppPreferences as NonBackupableAppPreferences
    val result = helper.cityRepository.fetchCities().first { it is SuccessResult || it is ErrorResult }
    if (result is SuccessResult) {
        @Suppress("UNCHECKED_CAST")
        val city = (result.data as List<City>?)?.firstOrNull { it.id == id.toString() }
        if (city != null) {
            preferences.saveSelectedCity(city)
        }
        preferences.sharedPreferences.edit().remove("KEY_SELECTED_CITY_ID").apply()
    }
}
