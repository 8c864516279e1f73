package badge

import androidx.lifecycle.MutableLiveData
import lt.ixnezo.data.auth.AuthService

/**
 * A screen that shows the cart badge. AuthService.updateBadgeCount marks every observer as having
 * a pending update and hands the new count at once to the active ones; an inactive screen picks
 * the count up when it becomes active again.
 */
class BadgeCountObserver(val authService: AuthService, val host: Host) {
    /** Set when a count arrived while the screen was not active. */
    @JvmField
    var hasPendingUpdate: Boolean = false

    /** Whether the screen is started, so that it shows changes right away. */
    @JvmField
    var isActive: Boolean = false

    /** The screen whose view model holds the badge count it shows. */
    interface Host {
        fun getViewModel(): BadgeModel
    }

    /** The view-model side of the badge. */
    interface BadgeModel {
        val badgeCount: MutableLiveData<Int>
    }

    /** The screen became active: a count that arrived meanwhile is shown now. */
    fun activate() {
        isActive = true
        if (hasPendingUpdate) {
            hasPendingUpdate = false
            host.getViewModel().badgeCount.value = authService.badgeCount
        }
    }

    /** The screen stopped: later counts wait until it is active again. */
    fun deactivate() {
        isActive = false
    }
}
