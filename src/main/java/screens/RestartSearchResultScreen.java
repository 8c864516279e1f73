/*
 * Holds every argument of one SearchResultScreen call so that the call can be made again later.
 * invoke passes the stored values back in their original order, together with the composer it is
 * handed, and returns Unit. The second argument of invoke is not read; instead, the stored changed
 * value, with its lowest bit set, goes through Y.b_2.N.
 */
package screens;

import androidx.compose.foundation.lazy.LazyListState;
import banner.ComposeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.PaddingValues;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt;
import modifier.ComposeModifier;
import searchstate.SearchResultUiState;

/** Restart of SearchResultScreenKt.SearchResultScreen: runs it again with the same arguments. */
public final class RestartSearchResultScreen implements h8.e_2 {
    public final ComposeModifier modifier;
    public final SearchResultUiState state;
    public final PaddingValues contentPadding;
    public final LazyListState lazyListState;
    public final ComposeHelper composeHelper;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final Function1 onTestimonialSeeAllClick;
    public final Function0 loadNextPage;
    /**
     * The changed value of the first call, stored as given and altered only inside invoke.
     */
    public final int changed;

    public RestartSearchResultScreen(ComposeModifier modifier, SearchResultUiState state, PaddingValues contentPadding,
            LazyListState lazyListState, ComposeHelper composeHelper, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick, Function0 loadNextPage, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.lazyListState = lazyListState;
        this.composeHelper = composeHelper;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to androidx.compose.runtime.d_2, so any other
        // type throws ClassCastException; for example, a stored changed of 4 reaches Y.b_2.N as 5.
        SearchResultScreenKt.SearchResultScreen(modifier, state, contentPadding, lazyListState, composeHelper, onTopTextBannerClick,
                onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, (androidx.compose.runtime.d_2) composer,
                Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
