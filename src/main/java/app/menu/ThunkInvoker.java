/*
 * Zero-argument callback that forwards a click to the handler stored inside a UI state object. The
 * constructor fixes a payload and a kind; invoke casts the payload to the type chosen by kind,
 * calls that object's own click function with one of its fields, and returns Unit.
 */
package app.menu;

import app.autocomplete.AutoCompleteProductsState;
import app.autocomplete.AutoCompleteSuggestionsState;
import app.fashion.state.BannerState;
import app.fashion.FashionCategoryItem;
import app.filter.state.InlineFilterUiState;
import app.filter.state.SimpleFilterUiState;
import app.menu.item.ListingCategoryItem;
import app.model.Suggestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
   public final Object payload;
   public final int kind;

   public ThunkInvoker(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      // kind must match the payload's runtime type, or the cast fails with ClassCastException.
      // Values 0 to 5 are explicit cases, and any other value falls through to the product branch.
      switch(this.kind) {
         case 0:
            ListingCategoryItem categoryItem = (ListingCategoryItem)this.payload;
            categoryItem.onClick.invoke(categoryItem.filter);
            return Unit.INSTANCE;
         case 1:
            BannerState bannerState = (BannerState)this.payload;
            bannerState.onBannerClick.invoke(bannerState.banner);
            return Unit.INSTANCE;
         case 2:
            FashionCategoryItem fashionItem = (FashionCategoryItem)this.payload;
            fashionItem.onClick.invoke(fashionItem.category);
            return Unit.INSTANCE;
         case 3:
            InlineFilterUiState inlineFilter = (InlineFilterUiState)this.payload;
            inlineFilter.onShowMoreClick.invoke(inlineFilter.moreFields);
            return Unit.INSTANCE;
         case 4:
            SimpleFilterUiState simpleFilter = (SimpleFilterUiState)this.payload;
            simpleFilter.onSimpleFilterClick.invoke(simpleFilter);
            return Unit.INSTANCE;
         case 5:
            AutoCompleteSuggestionsState suggestionsState = (AutoCompleteSuggestionsState)this.payload;
            Suggestion suggestion = suggestionsState.suggestion;
            // With no suggestion present, the click is dropped and nothing is invoked.
            if (suggestion != null) {
               String text = suggestion.suggestion;
               suggestionsState.onSuggestionClick.invoke(text);
            }

            return Unit.INSTANCE;
         default:
            // Passes only the product id, not the whole product, to onProductClick.
            AutoCompleteProductsState productsState = (AutoCompleteProductsState)this.payload;
            productsState.onProductClick.invoke(productsState.product.id);
            return Unit.INSTANCE;
      }
   }
}
