/*
 * Converts a Product into a CartPushBody, sending supplierId only for marketplace items and null
 * otherwise.
 */
package lt.ixnezo.data.source.remote.request

import lt.ixnezo.domain.model.Product

fun Product.toCartPushBody(amount: Int = 1) : CartPushBody {
    return CartPushBody(
        modificationId = modificationId,
        supplierId = supplierId.takeIf { isMarketplaceItem },
        amount = amount
    )
}
