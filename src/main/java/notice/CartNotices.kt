package notice

/**
 * The base screen's names for the add-to-cart manager's messages (`AddToCartManager.messageState`):
 * the notice that a product went into the cart, and the prompt that the cart refused it or the
 * request failed. Each carries the action that drops it from the manager's queue.
 */
typealias CartNotice = message.ProductAddedMessage
typealias CartPrompt = message.AddToCartFailedMessage
