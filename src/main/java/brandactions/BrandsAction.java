package brandactions;

import app.model.Brand;
import app.model.BrandAvailableLetter;
import app.model.BrandHighlight;

import app.events.OnAlphabetClickEvent;
import app.events.OnBrandHighlightItemClickEvent;
import app.events.OnBrandItemClickEvent;

import lt.ixnezo.ui.screen.brands.BrandsViewModel;

/**
 * A click on the brands page, told apart by kind: 0 a highlighted brand (BrandHighlight), 1 a
 * letter of the letter bar (BrandAvailableLetter), 2 a brand of the selected letter and 3 a brand
 * of the all-brands list (Brand). Each sends the page's click event for what was clicked
 * (OnBrandHighlightItemClickEvent, OnAlphabetClickEvent, OnBrandItemClickEvent) through the view
 * model's events; the screen opens its link.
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
        Object event = eventOf(clicked);
        if (event != null) {
            this.viewModel.mutableEvents.send(event);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The click event for what was clicked. The page may hand a letter on as its text: the letter
     * is looked up in the letter bar of the current state; an unknown letter sends nothing.
     */
    private Object eventOf(Object clicked) {
        if (clicked instanceof BrandHighlight) {
            return new OnBrandHighlightItemClickEvent((BrandHighlight) clicked);
        }
        if (clicked instanceof BrandAvailableLetter) {
            return new OnAlphabetClickEvent((BrandAvailableLetter) clicked);
        }
        if (clicked instanceof Brand) {
            return new OnBrandItemClickEvent((Brand) clicked);
        }
        if (clicked instanceof String) {
            brands.state.BrandsUiState state = this.viewModel.state.getValue();
            for (Object entry : state.brandsSelectedLetterState.letters) {
                if (entry instanceof BrandAvailableLetter && ((String) clicked).equalsIgnoreCase(((BrandAvailableLetter) entry).letter)) {
                    return new OnAlphabetClickEvent((BrandAvailableLetter) entry);
                }
            }
        }
        return null;
    }
}
