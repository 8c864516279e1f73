/*
 * Handles a product card click with the product, the position and the view model. It first
 * launches HomePageViewModel$toProductState$1$1$1 with the product in a scope obtained from the
 * view model through n_2.l. It then emits a ProductCardClickEvent with the product, the position,
 * the source tag and the list title to the view model's eventChannel. sourceTag and listTitle are
 * fixed at construction, so each list needs its own instance.
 */
package lt.ixnezo.ui.screen.home;

import app.event.ProductCardClickEvent;

import androidx.lifecycle.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class HomeProductStateMapper implements h8.f_2 {
    public final HomeViewModel viewModel;
    public final String sourceTag;
    public final String listTitle;

    public HomeProductStateMapper(HomeViewModel viewModel, String sourceTag, String listTitle) {
        this.viewModel = viewModel;
        this.sourceTag = sourceTag;
        this.listTitle = listTitle;
    }

    @Override
    public final Object d(Object productArg, Object positionArg, Object indexArg) {
        Product model = (Product) productArg;
        Integer position = (Integer) positionArg;
        // The product must be non-null, while the position is only cast and may be null. The third
        // argument is never read.
        Intrinsics.checkNotNullParameter(model, "model");
        HomeViewModel this_$receiver = this.viewModel;
        kotlinx.coroutines.a.f(n_2.l(this_$receiver), null, null, new HomePageViewModel$toProductState$1$1$1(this_$receiver, model, null), 3);
        ProductCardClickEvent productCardClickEvent = new ProductCardClickEvent(model, position, this.sourceTag, this.listTitle);
        // The event is emitted right after the launch without waiting for it, so the two are not
        // ordered relative to each other.
        this_$receiver.eventChannel.emit(productCardClickEvent);
        return Unit.INSTANCE;
    }
}
