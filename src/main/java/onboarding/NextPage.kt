package onboarding

/** A request to move the onboarding pager one page on (sent by OnboardingViewModel.showNextPage). */
object NextPage
