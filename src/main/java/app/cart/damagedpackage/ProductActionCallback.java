/*
 * Click handler for one row of the product actions sheet. It runs the product state's add-to-cart,
 * wishlist or share callback chosen by kind, then calls onAction in every branch.
 */
package app.cart.damagedpackage;

import kotlin.Unit;

import productcard.ProductState;

public final class ProductActionCallback implements kotlin.jvm.functions.Function0 {
  // 0 = add to cart, 1 = wishlist, otherwise share; onAction runs afterwards
  public final int kind;
  public final ProductState state;
  public final kotlin.jvm.functions.Function0 onAction;

  public ProductActionCallback(ProductState state, kotlin.jvm.functions.Function0 onAction, int kind) {
    this.kind = kind;
    this.state = state;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        state.addToCartButtonState.onAddToCartButtonClick.invoke();
        // onAction runs only after the state callback returns, so an exception thrown by that
        // callback skips it.
        onAction.invoke();
        return Unit.INSTANCE;
      case 1:
        state.onWishlistClick.invoke();
        onAction.invoke();
        return Unit.INSTANCE;
      default:
        state.onShareClick.invoke();
        onAction.invoke();
        return Unit.INSTANCE;
    }
  }
}
