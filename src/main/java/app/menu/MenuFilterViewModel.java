/*
 * Builds the initial category-filter menu state from values restored through SavedStateHandle. The
 * constructor reads the menu list and selected id, creates one EventChannel exposed under two
 * fields, then fills the state flow once with a ListingCategoryState holding one item per filter.
 */
package app.menu;

import app.lifecycle.bridge.CallbackDispatcher;
import app.menu.item.ListingCategoryItem;
import app.menu.item.ListingCategoryState;
import app.modal.EventChannel;

import V7.l_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import u8.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MenuFilterViewModel extends ViewModel {
   public final MutableStateFlow state;
   public final List menu;
   public final String selectedItemId;
   public final EventChannel menuEvents;
   public final EventChannel events;

   public MenuFilterViewModel(SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.menu = (List)savedStateHandle.get("KEY_MENU");
      this.selectedItemId = (String)savedStateHandle.get("SELECTED_ITEM_ID");
      this.menuEvents = new EventChannel();
      this.events = this.menuEvents;
      this.state = n_2.c(new ListingCategoryState(EmptyList.INSTANCE));

      // Compare-and-set retry loop: the item list is rebuilt from the current snapshot until no
      // other writer has changed the state in between.
      Object current;
      List items;
      do {
         current = this.state.getValue();
         List menu = this.menu;
         if (menu != null) {
            Iterable filters = (Iterable)menu;
            Collection mapped = new ArrayList(l_2.P(filters));
            Iterator iterator = filters.iterator();

            while(iterator.hasNext()) {
               ListingCategoryFilter filter = (ListingCategoryFilter)iterator.next();
               // An item is marked selected when its filter id equals selectedItemId; if both are
               // null, areEqual also reports them equal.
               mapped.add(new ListingCategoryItem(filter, Intrinsics.areEqual(filter.id, this.selectedItemId), new CallbackDispatcher(this, 10)));
            }

            items = (List)mapped;
         } else {
            // A missing KEY_MENU entry yields an empty list rather than a null state.
            items = EmptyList.INSTANCE;
         }
      } while(!this.state.compareAndSet(current, new ListingCategoryState(items)));

   }
}
