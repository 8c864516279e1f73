/*
 * Loads the total product count for the home screen, publishes it, and caches the raw value in
 * preferences. load fetches stats on the IO dispatcher. When the fetch fails or the count is
 * empty, it publishes the cached value instead.
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.J_2
import java.text.DecimalFormat
import java.util.Locale
import java.text.NumberFormat
import kotlinx.coroutines.withContext
import app.creation.DefaultNotificationSound
import app.net.DispatcherProvider
import app.remote.PiguApi
import preferences.AppPreferences
import lt.ixnezo.data.dto.StatsDto

class HomeStatsManager(
    private val preferences: AppPreferences,
    internal val apiService: PiguApi,
    internal val config: DefaultNotificationSound,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Read once at construction, so a count saved by a later load is not used as the fallback by
     * this instance.
     */
    private val cachedProductCount = preferences.getString(KEY_PRODUCT_COUNT, "")

    private val _productCount = J_2<String>()
    val productCount: J_2<String> get() = _productCount

    suspend fun load() {
        val stats = withContext(dispatcherProvider.io) { fetchStats() }
        val count = stats?.productsCountTotal?.takeIf { it.isNotEmpty() }
            ?: run { _productCount.j(cachedProductCount); return }
        // US grouping with a space separator, for example "1234567" becomes "1 234 567".
        _productCount.j(NumberFormat.getInstance(Locale.US).formatWithSpaces(count.toLong()))
        preferences.putString(KEY_PRODUCT_COUNT, count)
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private suspend fun fetchStats(): StatsDto? {
        return try {
            HomeStatsManagerLoadResult1(this).run() as StatsDto?
        } catch (e: Exception) {
            // Any exception becomes null, which load handles like an empty count.
            null
        }
    }

    private fun NumberFormat.formatWithSpaces(value: Long): String = with(this as DecimalFormat) {
        decimalFormatSymbols = decimalFormatSymbols.apply { groupingSeparator = ' ' }
        format(value)
    }

    private companion object {
        private const val KEY_PRODUCT_COUNT = "KEY_PRODUCT_COUNT"
    }
}
