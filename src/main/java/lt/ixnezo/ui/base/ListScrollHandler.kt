package lt.ixnezo.ui.base

/** The base screen's nested scroll connection (it hides the tabs and toolbar as the list scrolls). */
internal typealias ListScrollHandler = HidingTabScrollConnection
