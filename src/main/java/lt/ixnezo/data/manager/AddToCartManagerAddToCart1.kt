/*
 * Runs the add-to-cart flow for one product, showing optional confirmation modals before the cart
 * push. A declined modal reports false through onResult and returns before onDone or pushToCart
 * run; otherwise onDone fires and the push result is forwarded to onResult.
 */
package lt.ixnezo.data.manager

import listing.CallbackAdapter
import listing.InputCallbackAction
import lt.ixnezo.domain.model.Product

/**
 * Asks the user to confirm the product's special messages (defect, veterinary)
 * before the product is pushed to the cart.
 */
internal class AddToCartManagerAddToCart1(
	private val product: Product,
	private val manager: AddToCartManager,
	private val onResult: CallbackAdapter,
	private val onDone: InputCallbackAction,
	private val quantity: Int
) {
	suspend fun run() {
		// Product classes B and BP share the LEFT modal.
		if (product.productClass == Product.ProductClass.B || product.productClass == Product.ProductClass.BP) {
			
			
			
			val guardiansSelected = manager.specialMessageManager
				.showSpecialMessageAlertModal(AddToCartSpecialMessageManager.Type.LEFT)
			
			
			if (!guardiansSelected) {
				
				onResult.invoke(false)
				return
			}
			
		}
		
		// This check does not depend on the class check above, so one product can meet both modals
		// in turn.
		if (product.specialMessage == Product.SpecialMessage.VETERINARY) {
			
			
			
			val prescriptionObtained = manager.specialMessageManager
				.showSpecialMessageAlertModal(AddToCartSpecialMessageManager.Type.RIGHT)
			
			
			if (!prescriptionObtained) {
				
				
				onResult.invoke(false)
				return
			}
			
		}
		
		onDone.invoke()
		manager.pushToCart(
			product = product,
			count = quantity,
			callback = { onResult.invoke(it) }
		)
	}
}
