package cart

/**
 * The add-to-cart results as the base screen's content reads them from AddToCartManager.messageFlow:
 * a product that went into the cart (its sheet offers the damaged-package notice and the cart) and
 * a refused or failed add.
 */
typealias DamagedPackageOffer = message.ProductAddedMessage

typealias AddToCartError = message.AddToCartFailedMessage
