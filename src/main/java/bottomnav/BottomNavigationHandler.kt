package bottomnav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * How far each tab's screen is scrolled, for the bottom navigation: a screen reports its first
 * visible list item under its component name ([onTabSelected]) and then publishes the change
 * ([onTabHandled]); [scrolledComponents] names the screens that are scrolled past their first
 * item, so a tap on their tab can bring them back to the top.
 */
object BottomNavigationHandler {
    private val firstVisibleItems = HashMap<String, Int>()
    private val mutableScrolledComponents = MutableStateFlow<Set<String>>(emptySet())
    val scrolledComponents: StateFlow<Set<String>> = mutableScrolledComponents

    fun onTabSelected(firstVisibleItemIndex: Int, componentName: String) {
        synchronized(firstVisibleItems) { firstVisibleItems[componentName] = firstVisibleItemIndex }
    }

    suspend fun onTabHandled() {
        val scrolled = synchronized(firstVisibleItems) { firstVisibleItems.filterValues { it > 0 }.keys.toSet() }
        mutableScrolledComponents.emit(scrolled)
    }

    fun isScrolled(componentName: String): Boolean = componentName in scrolledComponents.value
}
