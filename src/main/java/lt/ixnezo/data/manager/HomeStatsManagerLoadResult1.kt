/*
 * Fetches home stats with the config's parameter, turning any exception into null.
 */
package lt.ixnezo.data.manager

internal class HomeStatsManagerLoadResult1(
	private val manager: HomeStatsManager
) {
	suspend fun run(): Any? {
		return try {
			manager.apiService.getHomeStats(manager.config.getHomeStatsParam())
		} catch (e: Exception) {

			null
		}
	}
}
