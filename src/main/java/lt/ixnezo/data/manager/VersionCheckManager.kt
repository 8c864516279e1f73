/*
 * Decides whether the running app version is older than the backend's minimum and exposes the
 * answer as a Boolean holder under two names that share one private field. checkForMandatoryUpdate
 * fetches AppVersions on the IO dispatcher using the language from config, then compares dotted
 * version strings part by part as numbers. A fetch exception, a null result or an empty minimum
 * all post false.
 */
package lt.ixnezo.data.manager

import androidx.lifecycle.J_2
import app.executor.ExecutorConfig
import app.creation.DefaultNotificationSound
import app.model.AppVersions
import app.net.DispatcherProvider
import app.remote.PiguApi
import kotlinx.coroutines.withContext

class VersionCheckManager(
    private val api: PiguApi,
    private val config: DefaultNotificationSound,
    private val dispatcherProvider: DispatcherProvider,
    private val buildInfo: ExecutorConfig
) {

    private val _mandatoryUpdate = J_2<Boolean>()
    val mandatoryUpdate: J_2<Boolean> get() = _mandatoryUpdate
    /** = mandatoryUpdate, the name the screens observe it by. */
    val versionState: J_2<Boolean> get() = _mandatoryUpdate

    private suspend fun fetchAppVersions(): AppVersions? {
        val response = withContext(dispatcherProvider.io) {
            try {
                buildInfo.k<AppVersions>(api.getAppVersions(config.getLanguage()))
            } catch (e: Exception) {
                null
            }
        }
        return response
    }

    // Posts whether the given version is older than the minimum version the backend asks for.
    suspend fun checkForMandatoryUpdate(currentVersionName: String) {
        val versions = fetchAppVersions()
        val requiredVersion = versions?.minAppVersion?.takeIf { it.isNotEmpty() }
            ?: run { _mandatoryUpdate.j(false); return }
        // For example, "1.9" against "1.10" compares 9 with 10, which gives -1, so true is posted.
        _mandatoryUpdate.j(currentVersionName.compareVersions(requiredVersion) < 0)
    }

    private fun String.compareVersions(other: String): Int {
        // Trailing empty parts are dropped, so "1.2." splits to ["1", "2"].
        val a = split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        val b = other.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in 0 until minOf(a.size, b.size)) {
            // A part that is not a plain integer makes toInt throw, and nothing here catches it.
            val diff = a[i].toInt().compareTo(b[i].toInt())
            if (diff != 0) return diff
        }
        // With equal common parts the shorter string counts as older, so "1.2" is below "1.2.0".
        return a.size.compareTo(b.size)
    }
}
