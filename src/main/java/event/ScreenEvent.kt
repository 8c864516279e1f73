package event

/** One-shot requests a screen's view model sends to its content. */
enum class ScreenEvent {
    /** Bring the screen's list back to its first item. */
    SCROLL_TO_TOP,
}
