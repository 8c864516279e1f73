/*
 * Immutable UI event for a product card click, holding the product plus the id and name of the
 * list it came from. All three fields take part in equality, hashing and the printed form.
 */
package app.ui.event;

import util.MessageFormat;
import util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductCardClickEvent extends UiEvent {
   public final Product product;
   public final String listId;
   public final String listName;

   public ProductCardClickEvent(Product model, String listId, String listName) {
      super();
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(listId, "listId");
      Intrinsics.checkNotNullParameter(listName, "listName");
      this.product = model;
      this.listId = listId;
      this.listName = listName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductCardClickEvent)) {
         return false;
      } else {
         ProductCardClickEvent event = (ProductCardClickEvent)other;
         // Fields are compared in the order product, listId, listName; the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.product, event.product)) {
            return false;
         } else if (!Intrinsics.areEqual(this.listId, event.listId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.listName, event.listName);
         }
      }
   }

   public int hashCode() {
      // The hash starts from the product hash times 31, folds in listId through
      // MessageFormat.accumulateHash with 31 passed along, then adds the listName hash, so events
      // that are equal under equals share a hash.
      int productHash = this.product.hashCode() * 31;
      int combined = MessageFormat.accumulateHash(this.listId, productHash, 31);
      return this.listName.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("OnProductCardClickEvent(model=")).append(this.product).append(", listId=").append(this.listId).append(", listName=");
      return TextUtils2.append(builder, this.listName, ")");
   }
}
