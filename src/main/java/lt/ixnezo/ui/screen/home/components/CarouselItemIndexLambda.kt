package lt.ixnezo.ui.screen.home.components

// Content type of the carousel item at the given index.
internal class CarouselItemIndexLambda(
    private val key: CarouselItemKeyLambda,
    private val states: List<List<*>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within states, or the lookup throws IndexOutOfBoundsException.
        return key(states[index])
    }
}
