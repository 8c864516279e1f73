/*
 * Advances the onboarding pages by sending NextPage through the view model's pageScroller.
 */
package lt.ixnezo.ui.screen.onboarding

import onboarding.NextPage

internal suspend fun OnboardingViewModel.scrollToNextPage() {
    pageScroller.send(NextPage)
}
