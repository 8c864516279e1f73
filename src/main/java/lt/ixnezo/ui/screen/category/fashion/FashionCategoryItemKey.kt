/*
 * Key function that returns null for whatever item it receives.
 */
package lt.ixnezo.ui.screen.category.fashion

internal val FashionCategoryItemKey = { _: Any? ->
    null
}
