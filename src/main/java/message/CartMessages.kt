package message

import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.domain.model.Product

/**
 * The dismiss action of an add-to-cart message: drops the message on top of the manager's queue
 * and shows the next one (or none). kind tells the outcome it was made for: 0 added, 1 refused
 * by the shop, 2 failed.
 */
class MessageAction(val manager: AddToCartManager, val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.pendingMessages.removeFirstOrNull()
        manager.showNextMessage()
    }
}

/** Shown after a product went into the cart: a dialog state, whose onDismiss the sheet's close and continue run. */
class ProductAddedMessage(val product: Product, onDismiss: MessageAction) : common.DialogState(onDismiss), settings.PrimaryDataItem

/** Shown when the cart refused the product or the request failed. */
data class AddToCartFailedMessage(val onDismiss: MessageAction) : settings.SecondaryDataItem
