package homeevents

/**
 * One-shot requests that the home view model's event channel hands to the home screen's content:
 * bring the list back to its first item, or show the home dialog.
 */
sealed class HomeEvent

/** The home list scrolls back to its first item. */
object ScrollToTopEvent : HomeEvent()

/** The home dialog (the delivery city prompt) is shown. */
object ToggleVisibilityEvent : HomeEvent()
