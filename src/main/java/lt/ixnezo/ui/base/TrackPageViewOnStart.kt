/*
 * Sends one screen-view analytics event built from the activity's screen name and path.
 */
package lt.ixnezo.ui.base

import activity.HostActivity
import analytics.ScreenViewEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

@Suppress("DEPRECATION")
internal suspend fun trackScreenViewOnStart(lifecycleOwner: LifecycleOwner, activity: HostActivity) {
    // Suspends until the lifecycle is at least STARTED, then runs the block once.
    lifecycleOwner.whenStarted {
        activity.analyticsTracker.track(ScreenViewEvent(activity.screenName, activity.screenPath))
    }
}
