/*
 * Turns click callbacks on the brands screen into view-model events. The mode fixed at
 * construction decides which model type the argument is cast to and which event is posted through
 * the view model's mutableEvents.k. Modes 0, 1 and 2 handle a brand highlight, a brand and an
 * available letter; any other mode behaves like mode 1.
 */
package brands.compose;

import app.events.OnAlphabetClickEvent;
import app.events.OnBrandHighlightItemClickEvent;
import app.events.OnBrandItemClickEvent;

import app.model.Brand;
import app.model.BrandAvailableLetter;
import app.model.BrandHighlight;

import lt.ixnezo.ui.screen.brands.BrandsViewModel;

public final class BrandsClickHandler implements h8.c_2 {
    public final int mode;
    public final BrandsViewModel viewModel;

    public BrandsClickHandler(BrandsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the mode fails with ClassCastException, and a null
        // argument fails the null check, so nothing is posted in either case.
        switch (this.mode) {
            case 0:
                BrandHighlight brandHighlight = (BrandHighlight) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandHighlight, "model");
                this.viewModel.mutableEvents.k(new OnBrandHighlightItemClickEvent(brandHighlight));
                return kotlin.Unit.INSTANCE;
            case 1:
                Brand brand = (Brand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "model");
                this.viewModel.mutableEvents.k(new OnBrandItemClickEvent(brand));
                return kotlin.Unit.INSTANCE;
            case 2:
                BrandAvailableLetter brandAvailableLetter = (BrandAvailableLetter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandAvailableLetter, "model");
                this.viewModel.mutableEvents.k(new OnAlphabetClickEvent(brandAvailableLetter));
                return kotlin.Unit.INSTANCE;
            default:
                Brand brand2 = (Brand) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand2, "model");
                this.viewModel.mutableEvents.k(new OnBrandItemClickEvent(brand2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
