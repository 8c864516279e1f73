/*
 * Replays one of two screen-level composable calls with a fresh composer. Variant 0 calls
 * ComposeUtils.ProductCarouselSection, and variant 1 calls
 * SearchResultScreenKt.SearchResultScreen. The constructor chosen fixes the variant and decides
 * what the Object fields and trailing hold, and invoke casts them back to match. In both branches
 * the stored change mask is passed with bit 0 forced on, and invoke's integer argument is
 * discarded.
 */
package app.ui.compose;

public final class SearchResultsContentLambda implements h8.e_2 {

    public final int variant;

    public final k0.m_2 modifier;

    public final Object state;

    public final C.I_2 layout;

    public final androidx.compose.foundation.lazy.e_2 listState;

    public final Object secondaryState;

    public final h8.c_2 primaryCallback;

    public final h8.c_2 secondaryCallback;

    public final Object tertiary;

    /**
     * Declared as U7.b_2 but assigned an h8.a in one constructor and an
     * androidx.compose.runtime.internal.a in the other, so both types must be assignable to it.
     */
    public final U7.b_2 trailing;

    public final int changed;

    /**
     * Variant 1: state holds the search UI state, secondaryState the ComposeHelper banner,
     * tertiary an h8.c_2 callback and trailing an h8.a callback.
     */
    public SearchResultsContentLambda(k0.m_2 composeModifier, searchstate.SearchResultUiState uiState, C.I_2 layout, androidx.compose.foundation.lazy.e_2 listState, banner.ComposeHelper bannerState, h8.c_2 primaryCallback, h8.c_2 secondaryCallback, h8.c_2 function1, h8.a function0, int changed) {
        this.variant = 1;
        this.modifier = composeModifier;
        this.state = uiState;
        this.layout = layout;
        this.listState = listState;
        this.secondaryState = bannerState;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiary = function1;
        this.trailing = function0;
        this.changed = changed;
    }

    /**
     * Variant 0: state holds the TopBannerState, secondaryState a C0.a, tertiary the
     * ErrorScreenState and trailing the composable content lambda.
     */
    public SearchResultsContentLambda(k0.m_2 composeModifier, banner.TopBannerState topBannerState, androidx.compose.foundation.lazy.e_2 listState, C.I_2 layout, C0.a aVar, errorscreen.ErrorScreenState errorScreenState, h8.c_2 primaryCallback, h8.c_2 secondaryCallback, androidx.compose.runtime.internal.a composableLambda, int changed) {
        this.variant = 0;
        this.modifier = composeModifier;
        this.state = topBannerState;
        this.listState = listState;
        this.layout = layout;
        this.secondaryState = aVar;
        this.tertiary = errorScreenState;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.trailing = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
                ((Number) obj2).intValue();
                ui.ComposeUtils.ProductCarouselSection(this.modifier, (banner.TopBannerState) this.state, this.listState, this.layout, (C0.a) this.secondaryState, (errorscreen.ErrorScreenState) this.tertiary, this.primaryCallback, this.secondaryCallback, (androidx.compose.runtime.internal.a) this.trailing, $composer, Y.b_2.N(this.changed | 1));
                break;
            default:
                androidx.compose.runtime.d_2 $composer2 = (androidx.compose.runtime.d_2) obj;
                ((Number) obj2).intValue();
                // listState is cast to LazyListState here, so variant 1 needs the stored list
                // state to be of that runtime type, or the cast throws.
                lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt.SearchResultScreen(this.modifier, (searchstate.SearchResultUiState) this.state, this.layout, (androidx.compose.foundation.lazy.LazyListState) this.listState, (banner.ComposeHelper) this.secondaryState, this.primaryCallback, this.secondaryCallback, (h8.c_2) this.tertiary, (h8.a) this.trailing, $composer2, Y.b_2.N(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
