/*
 * UI event carrying the Product for a wishlist click, equal to another when the products are
 * equal.
 */
package app.ui.event;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class WishlistClickEvent extends UiEvent {
   public final Product product;

   public WishlistClickEvent(Product product) {
      this.product = product;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishlistClickEvent)) {
         return false;
      } else {
         WishlistClickEvent event = (WishlistClickEvent)other;
         return Intrinsics.areEqual(this.product, event.product);
      }
   }

   public int hashCode() {
      // The hash is the product's hash alone, consistent with equals comparing only that field.
      return this.product.hashCode();
   }

   @Override
   public String toString() {
      // Printed as OnWishlistClickEvent with a product field.
      return MessageFormat.append(new StringBuilder("OnWishlistClickEvent(product="), this.product, ")");
   }
}
