package N3

import android.content.Context
import android.net.Uri
import app.compose.animation.CampaignStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.AppConfig
import javax.inject.Inject

/**
 * What the deep-link screen reads an app-scheme link with: the app configuration (its scheme
 * prefix), the link builder that turns a path or web link into the shop's url in the current
 * language, and the crash reporter unsupported links are recorded with. [Result] is what a link
 * comes to.
 */
class DeeplinkProcessor(
    val appConfig: AppConfig,
    val campaignStore: CampaignStore,
    val resolverHelper: FirebaseCrashlytics,
) {
    @Inject
    constructor(context: Context, appConfig: AppConfig) :
        this(appConfig, CampaignStore(context, appConfig), FirebaseCrashlytics.getInstance())

    sealed class Result {
        /** A link to open in the app; null when the link builder could not make one. */
        class Deeplink(val deeplink: Uri?) : Result()

        /** A login link carrying the token to authorise with. */
        class Auth(val token: String?) : Result()

        /** A link that is not supported, or none at all. */
        class Error(val exception: Exception) : Result()
    }
}
