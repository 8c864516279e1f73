package event

/**
 * The categories screen's request to bring its lists back to the first item (the category tab
 * picked again while it is shown). CategoryActivity's content scrolls both lists on it.
 */
object ScrollToTopEvent
