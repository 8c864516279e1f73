package app.lifecycle.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the screens, told apart by id. 1: the sort order list's pick (closes
 * the list, hands the order on). 2: observes the lifecycle owner
 * (first) into the event state (second), until disposed. 19: the slider filter input's text
 * change (keeps digits only, stores the new field value, reports the digits). 16: the city search
 * field's text change (stores the new field value, searches the city list for its text). 9: a
 * listing card's add-to-cart result (a leaf view model and a product): marks every card of that
 * product so and shows the updated product rows. 15: a fashion page's subcategory tap (its view model
 * and the subcategory): sends OnSubcategoryClickEvent.
 */
public final class WishlistCallback implements h8.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public WishlistCallback(int id) {
        this(id, null, null);
    }

    public WishlistCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 19: {
                androidx.compose.ui.text.input.d_2 typed = (androidx.compose.ui.text.input.d_2) arg;
                StringBuilder digits = new StringBuilder();
                for (char c : typed.getText().toCharArray()) {
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                ((runtime.MutableStateHolder) second).setValue(typed);
                ((Function1) first).invoke(digits.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                // DisposableEffect on the lifecycle owner: its events go into the state until the
                // effect leaves the composition.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> ((runtime.MutableStateHolder) second).setValue(event);
                owner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 9: {
                lt.ixnezo.ui.screen.listing.leaf.LeafViewModel leafViewModel = (lt.ixnezo.ui.screen.listing.leaf.LeafViewModel) first;
                leafViewModel.setInCart((lt.ixnezo.domain.model.Product) second, (Boolean) arg);
                java.util.List items = leafViewModel.getItems();
                kotlinx.coroutines.flow.h_2 uiState = leafViewModel.mutableUiState;
                Object current;
                // Only the product rows change (position 5); every other value is kept.
                do {
                    current = uiState.getValue();
                } while (!uiState.k(current, leafstate.LeafUiState.copy((leafstate.LeafUiState) current, false, null, null, items, null, null, 1023 & ~32)));
                return Unit.INSTANCE;
            }
            case 15:
                // A fashion page's subcategory tap: the view model sends it to its screen.
                ((lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel) first).eventChannel.send(new events.OnSubcategoryClickEvent((lt.ixnezo.domain.model.Category) second));
                return Unit.INSTANCE;
            case 1:
                // The base content's sort order list: a picked order closes the list and goes to
                // the list's own callback.
                ((BaseActivity2) first).getBaseViewModel().setMessage(null);
                ((SortOrder) second).onSortItemSelect.invoke(arg);
                return Unit.INSTANCE;
            case 16:
                if (first instanceof citystate.CityListUiState) {
                    // The city search field's text change: keeps the new field value and searches
                    // the city list for its text.
                    androidx.compose.ui.text.input.d_2 typed = (androidx.compose.ui.text.input.d_2) arg;
                    ((runtime.MutableStateHolder) second).setValue(typed);
                    ((citystate.CityListUiState) first).getOnSearch().invoke(typed.getText());
                    return Unit.INSTANCE;
                }
                // fall through: the wishlist removal callback (a view model and a product) has no action here
            default:
                throw new IllegalStateException("WishlistCallback " + id + " has no action");
        }
    }
}
