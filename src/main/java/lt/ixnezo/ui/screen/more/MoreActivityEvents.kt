package lt.ixnezo.ui.screen.more

import app.ui.more.MoreEventHandler
import menu.MenuAction

/**
 * An event of the view model's channel reached the activity: a menu action is carried out by the
 * screen's event handler; other events (scrolling to the top) are for the content alone.
 */
fun MoreActivity.onScreenEvent(event: Any?) {
    if (event is MenuAction) MoreEventHandler(this, 2).invoke(event)
}
