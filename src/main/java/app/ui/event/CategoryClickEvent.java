/*
 * Immutable UI event carrying the clicked Category, with value-based equality on that one field.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class CategoryClickEvent extends UiEvent {
   public final Category category;

   public CategoryClickEvent(Category model) {
      super();
      // A null model is rejected at construction, so hashCode can dereference category without a
      // check.
      Intrinsics.checkNotNullParameter(model, "model");
      this.category = model;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryClickEvent)) {
         return false;
      } else {
         CategoryClickEvent event = (CategoryClickEvent)other;
         // Two events are equal when Category.equals deems their categories equal; hashCode stays
         // consistent by using the same field.
         return Intrinsics.areEqual(this.category, event.category);
      }
   }

   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      return "OnCategoryClickEvent(model=" + this.category + ")";
   }
}
