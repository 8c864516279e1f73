/*
 * Gathers a loading flag, the voice-search promo state, lists of category and recently viewed
 * product states, the recent-searches block and an error into one immutable value. copy$default
 * makes changed versions under a bit mask, and a short masked constructor builds an empty starting
 * state. equals and hashCode span all six fields.
 */
package sb;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import util.TextUtils2;

public final class SearchState {
    public final boolean isLoading;
    public final VoiceSearchPromoState voiceSearchPromoState;
    public final List categoriesListState;
    public final List recentlyViewedProductsState;
    /**
     * Nullable, unlike the promo state and the two lists, which the constructor rejects when null.
     */
    public final RecentSearchesState recentSearchState;
    /**
     * Nullable; copy$default drops it to null unless bit 32 of the mask is set.
     */
    public final Throwable error;

    public SearchState(boolean isLoading, VoiceSearchPromoState voiceSearchPromoState, List categoriesListState, List recentlyViewedProductsState, RecentSearchesState recentSearchState, Throwable error) {
        Intrinsics.checkNotNullParameter(voiceSearchPromoState, "voiceSearchPromoState");
        Intrinsics.checkNotNullParameter(categoriesListState, "categoriesListState");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsState, "recentlyViewedProductsState");
        this.isLoading = isLoading;
        this.voiceSearchPromoState = voiceSearchPromoState;
        this.categoriesListState = categoriesListState;
        this.recentlyViewedProductsState = recentlyViewedProductsState;
        this.recentSearchState = recentSearchState;
        this.error = error;
    }

    /** Same as {@link #copy$default}. */
    public static SearchState copy(SearchState searchState, boolean isLoading, VoiceSearchPromoState voiceSearchPromoState, List categoriesListState, List recentlyViewedProductsState, RecentSearchesState recentSearchState, int mask) {
        return copy$default(searchState, isLoading, voiceSearchPromoState, categoriesListState, recentlyViewedProductsState, recentSearchState, mask);
    }

    /**
     * Each of the first five fields comes from the old state when its bit is set (1 isLoading, 2
     * promo, 4 categories, 8 recently viewed, 16 recent searches) and from the argument otherwise;
     * error has no argument and becomes null unless bit 32 keeps it.
     */
    public static SearchState copy$default(SearchState searchState, boolean isLoading, VoiceSearchPromoState voiceSearchPromoState, List categoriesListState, List recentlyViewedProductsState, RecentSearchesState recentSearchState, int mask) {
        // Example: mask 33, which is 32 plus 1, keeps isLoading and error from the old state and
        // takes the promo, both lists and the recent-searches block from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? searchState.isLoading : isLoading;
        VoiceSearchPromoState newVoiceSearchPromoState = (mask & 2) != 0 ? searchState.voiceSearchPromoState : voiceSearchPromoState;
        List newCategoriesListState = (mask & 4) != 0 ? searchState.categoriesListState : categoriesListState;
        List newRecentlyViewedProductsState = (mask & 8) != 0 ? searchState.recentlyViewedProductsState : recentlyViewedProductsState;
        RecentSearchesState newRecentSearchState = (mask & 16) != 0 ? searchState.recentSearchState : recentSearchState;
        Throwable newError = (mask & 32) != 0 ? searchState.error : null;
        searchState.getClass();
        // The checks run on the chosen values, so a null argument passes when its bit selects the
        // old value instead.
        Intrinsics.checkNotNullParameter(newVoiceSearchPromoState, "voiceSearchPromoState");
        Intrinsics.checkNotNullParameter(newCategoriesListState, "categoriesListState");
        Intrinsics.checkNotNullParameter(newRecentlyViewedProductsState, "recentlyViewedProductsState");
        return new SearchState(newIsLoading, newVoiceSearchPromoState, newCategoriesListState, newRecentlyViewedProductsState, newRecentSearchState, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) obj;
        return this.isLoading == searchState.isLoading && Intrinsics.areEqual(this.voiceSearchPromoState, searchState.voiceSearchPromoState) && Intrinsics.areEqual(this.categoriesListState, searchState.categoriesListState) && Intrinsics.areEqual(this.recentlyViewedProductsState, searchState.recentlyViewedProductsState) && Intrinsics.areEqual(this.recentSearchState, searchState.recentSearchState) && Intrinsics.areEqual(this.error, searchState.error);
    }

    @Override
    public final int hashCode() {
        // Folds isLoading, the promo and then the two lists through the helpers in field order;
        // the nullable recent-searches block and error each add 0 when null.
        int hash = TextUtils2.hashList(this.recentlyViewedProductsState, TextUtils2.hashList(this.categoriesListState, (this.voiceSearchPromoState.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31), 31);
        RecentSearchesState recentSearchesState = this.recentSearchState;
        int result = (hash + (recentSearchesState == null ? 0 : recentSearchesState.hashCode())) * 31;
        Throwable error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        VoiceSearchPromoState voiceSearchPromoState = this.voiceSearchPromoState;
        List categoriesListState = this.categoriesListState;
        List recentlyViewedProductsState = this.recentlyViewedProductsState;
        RecentSearchesState recentSearchesState = this.recentSearchState;
        Throwable error = this.error;
        StringBuilder builder = new StringBuilder("SearchState(isLoading=");
        builder.append(isLoading);
        builder.append(", voiceSearchPromoState=");
        builder.append(voiceSearchPromoState);
        builder.append(", categoriesListState=");
        builder.append(categoriesListState);
        builder.append(", recentlyViewedProductsState=");
        builder.append(recentlyViewedProductsState);
        builder.append(", recentSearchState=");
        builder.append(recentSearchesState);
        builder.append(", error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a starting state: isLoading is false when bit 1 is set, the promo comes from its
     * masked constructor with mask 31, both lists are Kotlin's EmptyList, recent searches are
     * null, and error is null when bit 32 is set.
     */
    public SearchState(boolean isLoading, Throwable error, int mask) {
        this((mask & 1) != 0 ? false : isLoading, new VoiceSearchPromoState(false, null, null, 31), EmptyList.INSTANCE, EmptyList.INSTANCE, null, (mask & 32) != 0 ? null : error);
    }
}
