package keys

/**
 * The key of an item of a lazy list or grid built with itemsIndexed: given the item's index and
 * the item, the key that keeps its identity across changes of the list.
 */
typealias IndexedItemKey = (index: Int, item: Any?) -> Any?
