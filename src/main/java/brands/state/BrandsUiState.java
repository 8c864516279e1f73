package brands.state;

import brandsui.BrandsAllState;
import brandsui.BrandsAlphabetState;
import brandsui.BrandsHighlightsState;
import brandsui.BrandsSelectedLetterState;

/**
 * State of the brands screen. The brands of the chosen letter (alphabet state), every brand
 * grouped by first letter (all state), the highlighted brands and the letter bar are built from
 * one load; error is the failure of the last load, with every section left empty.
 */
public final class BrandsUiState {
    public final boolean isLoading;
    public final BrandsAlphabetState brandsAlphabetState;
    public final BrandsAllState brandsAllState;
    public final BrandsHighlightsState brandsHighlightsState;
    public final BrandsSelectedLetterState brandsSelectedLetterState;
    public final Throwable error;

    public BrandsUiState(boolean isLoading, BrandsAlphabetState brandsAlphabetState, BrandsAllState brandsAllState,
            BrandsHighlightsState brandsHighlightsState, BrandsSelectedLetterState brandsSelectedLetterState,
            Throwable error) {
        this.isLoading = isLoading;
        this.brandsAlphabetState = brandsAlphabetState;
        this.brandsAllState = brandsAllState;
        this.brandsHighlightsState = brandsHighlightsState;
        this.brandsSelectedLetterState = brandsSelectedLetterState;
        this.error = error;
    }

    /**
     * Each set bit of defaults, from bit 0 (isLoading) to bit 5 (error), takes that field's default
     * instead of the argument: not loading, empty sections, no error.
     */
    public BrandsUiState(boolean isLoading, BrandsAlphabetState brandsAlphabetState, BrandsAllState brandsAllState,
            BrandsHighlightsState brandsHighlightsState, BrandsSelectedLetterState brandsSelectedLetterState,
            Throwable error, int defaults) {
        this((defaults & 1) != 0 ? false : isLoading,
                (defaults & 2) != 0 ? new BrandsAlphabetState() : brandsAlphabetState,
                (defaults & 4) != 0 ? new BrandsAllState() : brandsAllState,
                (defaults & 8) != 0 ? new BrandsHighlightsState() : brandsHighlightsState,
                (defaults & 16) != 0 ? new BrandsSelectedLetterState() : brandsSelectedLetterState,
                (defaults & 32) != 0 ? null : error);
    }
}
