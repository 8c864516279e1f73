// Compose stand-in: app.util.ItemLayoutNode, a lazy list's beyond-bounds layout (LazyLayoutBeyondBoundsModifierLocal) as
// ItemCondition asks it: whether items lie past an interval in a direction. Directions are BeyondBoundsLayout's:
// 1 before, 2 after, 3 left, 4 right, 5 above, 6 below (left and right read left to right).
package app.util

class ItemLayoutNode(
    private val itemCount: () -> Int,
    private val reverseLayout: Boolean,
) {
    fun hasMoreContent(item: ListItem, direction: Int): Boolean {
        val forward = when (direction) {
            BEFORE -> false
            AFTER -> true
            LEFT, ABOVE -> reverseLayout
            RIGHT, BELOW -> !reverseLayout
            else -> throw IllegalArgumentException("Lazy list does not support beyond bounds layout for the direction $direction")
        }
        return if (forward) item.end < itemCount() - 1 else item.start > 0
    }

    companion object {
        const val BEFORE = 1
        const val AFTER = 2
        const val LEFT = 3
        const val RIGHT = 4
        const val ABOVE = 5
        const val BELOW = 6
    }
}
