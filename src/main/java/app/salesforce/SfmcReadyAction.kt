/*
 * Carries one string value into Marketing Cloud once the SDK reports it is ready. The
 * MarketingCloudSdk callback shows an in-app message, while the SFMCSdk callback uses kind to
 * choose the identity field or push call that receives value.
 */
package app.salesforce

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import app.inappmessage.InAppMessageState
import preferences.NonBackupableAppPreferences

// kind picks what is done with value: 0 email, 1 profile id, 2 language, anything else goes to the push module
class SfmcReadyAction (val value: String, val kind: Int): SFMCSdkReadyListener,
    MarketingCloudSdk.WhenReadyListener {

    /**
     * Shows the in-app message whose id is value, then removes KEY_IN_APP_MESSAGE_ID from the
     * non-backupable preferences.
     */
    override fun ready(it: MarketingCloudSdk) {
        it.inAppMessageManager.showMessage(value)
        (InAppMessageState.appPreferences as NonBackupableAppPreferences).sharedPreferences
            .edit().remove("KEY_IN_APP_MESSAGE_ID").apply()
    }

    override fun ready(sfmcSdk: SFMCSdk) {
        when (kind) {
            0 -> {
                sfmcSdk.identity.setProfileAttribute("email", value)
            }
            1 -> {
                sfmcSdk.identity.setProfileId(value)
            }
            2 -> {
                sfmcSdk.identity.setProfileAttribute("language", value)
            }
            else -> {
                sfmcSdk.mp(PushTokenSetter(value))
            }
        }
    }
}
