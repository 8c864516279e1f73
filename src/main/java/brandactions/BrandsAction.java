package brandactions;

import app.model.Brand;
import app.model.BrandAvailableLetter;
import app.model.BrandHighlight;

import branchevents.OpenUrlEvent;

import lt.ixnezo.ui.screen.brands.BrandsViewModel;

/**
 * A click on the brands page, told apart by kind: 0 a highlighted brand (BrandHighlight), 1 a
 * letter of the letter bar (BrandAvailableLetter), 2 a brand of the selected letter and 3 a brand
 * of the all-brands list (Brand). Each opens the link of what was clicked: the screen gets an
 * OpenUrlEvent through the view model's events.
 */
public final class BrandsAction implements h8.c_2 {
    public final BrandsViewModel viewModel;
    public final int kind;

    public BrandsAction(BrandsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        String url = linkOf(clicked);
        // A link the server left out opens nothing.
        if (url != null) {
            this.viewModel.mutableEvents.send(new OpenUrlEvent(url));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The link of what was clicked. The page may hand a highlight on as the Brand it shows, and a
     * letter as its text: a letter's link is looked up in the letter bar of the current state.
     */
    private String linkOf(Object clicked) {
        if (clicked instanceof BrandHighlight) {
            return ((BrandHighlight) clicked).actionUrl;
        }
        if (clicked instanceof BrandAvailableLetter) {
            return ((BrandAvailableLetter) clicked).actionUrl;
        }
        if (clicked instanceof Brand) {
            return ((Brand) clicked).actionUrl;
        }
        if (clicked instanceof String) {
            brands.state.BrandsUiState state = this.viewModel.state.getValue();
            for (Object entry : state.brandsSelectedLetterState.letters) {
                if (entry instanceof BrandAvailableLetter && ((String) clicked).equalsIgnoreCase(((BrandAvailableLetter) entry).letter)) {
                    return ((BrandAvailableLetter) entry).actionUrl;
                }
            }
        }
        return null;
    }
}
