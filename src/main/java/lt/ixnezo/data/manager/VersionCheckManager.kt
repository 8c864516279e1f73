package lt.ixnezo.data.manager

import api.ApiService
import kotlinx.coroutines.withContext
import o6.d_2
import s8.G_2

class VersionCheckManager(
    private val api: ApiService,
    private val config: AppConfig,
    private val buildInfo: d_2
) {

    private suspend fun fetchAppVersions(): AppVersions? {
        val response = withContext(G_2.b) {
            try {
                buildInfo.k(api.getAppVersions(config.getAuthorizationHeader()))
            } catch (e: Exception) {
                null
            }
        }
        return response
    }

    // Returns the version to update to when the given version is older than the mandatory one.
    suspend fun checkForMandatoryUpdate(versionName: String): String? {
        // A failed request gives null here, which means no forced update.
        val versions = fetchAppVersions() ?: return null
        val mandatorySince = versions.mandatorySince[Device.ANDROID.value]
        // Dots are removed and the digits read as one number: "2.14.1" becomes 2141, which is
        // compared with the Android entry of mandatorySince.
        val current = versionName.replace(".", "").toIntOrNull()
        return if (mandatorySince != null && current != null && current < mandatorySince) {
            versions.version
        } else {
            null
        }
    }
}
