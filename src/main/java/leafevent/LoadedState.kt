package leafevent

/**
 * The leaf listing's load states as its screen collects them: [LoadedState] once a first page has
 * been shown, which scrolls the product grid and list back to their first item.
 */
object LoadedState
