/*
 * Gathers the state of each home page section into one immutable value: hero banner, USPs,
 * dashboard, two carousel lists, Boomio, extra communication block, lottery, four recommendation
 * rows, two banner blocks, category recommender, recently viewed products and footer, plus a
 * loading flag and an optional error. The full constructor null-checks the required sections. The
 * masked constructor builds an initial page from defaults and then delegates to the full one. The
 * static copy rebuilds a page from an existing one, keeping each field whose mask bit is set.
 * Sections are nested value types, so equals and hashCode recurse into them, down to
 * HomeDashboardState and its callbacks.
 */
package app.home.state;

import java.util.List;

import app.fashion.state.BannersState;
import homestate.UspsState;
import app.lifecycle.bridge.InitialStateProvider;
import recommendations.EmptyRecommendations;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import recent.products.state.RecentlyViewedProductState;
import util.text.TextUtils2;

public final class HomePageState {
    public final boolean isLoading;
    public final BannersState heroBannerState;
    public final UspsState uspState;
    public final HomeDashboardState homeDashboardState;
    /**
     * Carousel lists are raw List, so nothing here constrains their element type; the masked
     * constructor always sets both to Kotlin's EmptyList.
     */
    public final List topCarouselsState;
    /**
     * Nullable: not checked by the constructor, always null from the masked constructor, and
     * hashed as 0 when null.
     */
    public final HomeBoomioState boomioState;
    public final ExtraCommunicationBlockState extraCommunicationBlockState;
    public final LotteryState lotteryState;
    public final List bottomCarouselsState;
    /**
     * The four recommendation rows share the EmptyRecommendations type but are separate fields,
     * each with its own mask bit in the masked constructor and in copy.
     */
    public final EmptyRecommendations sponsoredProductsState;
    public final EmptyRecommendations partnersOffersProductsState;
    public final EmptyRecommendations moreGreatProductsState;
    public final EmptyRecommendations inspiredByYouProductsState;
    public final BannersState bannerBlockState;
    public final BannersState bannerBlock2State;
    public final CategoriesRecommenderState categoriesRecommenderState;
    /**
     * Nullable like boomioState and error; the masked constructor always leaves it null.
     */
    public final RecentlyViewedProductState recentlyViewedProducts;
    public final MarketPlaceFooterState marketPlaceFooterState;
    /**
     * A non-null value records a failed load; copy clears it unless bit 262144 is set.
     */
    public final Throwable error;

    /**
     * Every required section is checked before any field is set, so a failed check leaves no
     * partially built object; boomioState, recentlyViewedProducts and error are the only reference
     * parameters left unchecked.
     */
    public HomePageState(boolean isLoading, BannersState heroBannerState, UspsState uspState, HomeDashboardState homeDashboardState, List topCarouselsState, HomeBoomioState boomioState, ExtraCommunicationBlockState extraCommunicationBlockState, LotteryState lotteryState, List bottomCarouselsState, EmptyRecommendations sponsoredProductsState, EmptyRecommendations partnersOffersProductsState, EmptyRecommendations moreGreatProductsState, EmptyRecommendations inspiredByYouProductsState, BannersState bannerBlockState, BannersState bannerBlock2State, CategoriesRecommenderState categoriesRecommenderState, RecentlyViewedProductState recentlyViewedProducts, MarketPlaceFooterState marketPlaceFooterState, Throwable error) {
        Intrinsics.checkNotNullParameter(heroBannerState, "heroBannerState");
        Intrinsics.checkNotNullParameter(uspState, "uspState");
        Intrinsics.checkNotNullParameter(homeDashboardState, "homeDashboardState");
        Intrinsics.checkNotNullParameter(topCarouselsState, "topCarouselsState");
        Intrinsics.checkNotNullParameter(extraCommunicationBlockState, "extraCommunicationBlockState");
        Intrinsics.checkNotNullParameter(lotteryState, "lotteryState");
        Intrinsics.checkNotNullParameter(bottomCarouselsState, "bottomCarouselsState");
        Intrinsics.checkNotNullParameter(sponsoredProductsState, "sponsoredProductsState");
        Intrinsics.checkNotNullParameter(partnersOffersProductsState, "partnersOffersProductsState");
        Intrinsics.checkNotNullParameter(moreGreatProductsState, "moreGreatProductsState");
        Intrinsics.checkNotNullParameter(inspiredByYouProductsState, "inspiredByYouProductsState");
        Intrinsics.checkNotNullParameter(bannerBlockState, "bannerBlockState");
        Intrinsics.checkNotNullParameter(bannerBlock2State, "bannerBlock2State");
        Intrinsics.checkNotNullParameter(categoriesRecommenderState, "categoriesRecommenderState");
        Intrinsics.checkNotNullParameter(marketPlaceFooterState, "marketPlaceFooterState");
        this.isLoading = isLoading;
        this.heroBannerState = heroBannerState;
        this.uspState = uspState;
        this.homeDashboardState = homeDashboardState;
        this.topCarouselsState = topCarouselsState;
        this.boomioState = boomioState;
        this.extraCommunicationBlockState = extraCommunicationBlockState;
        this.lotteryState = lotteryState;
        this.bottomCarouselsState = bottomCarouselsState;
        this.sponsoredProductsState = sponsoredProductsState;
        this.partnersOffersProductsState = partnersOffersProductsState;
        this.moreGreatProductsState = moreGreatProductsState;
        this.inspiredByYouProductsState = inspiredByYouProductsState;
        this.bannerBlockState = bannerBlockState;
        this.bannerBlock2State = bannerBlock2State;
        this.categoriesRecommenderState = categoriesRecommenderState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.marketPlaceFooterState = marketPlaceFooterState;
        this.error = error;
    }

    /**
     * Builds an initial page: a set bit selects a section's default, a clear bit passes the
     * argument through, and everything is then handed to the full constructor.
     */
    public HomePageState(boolean isLoading, BannersState heroBannerState, UspsState uspState, HomeDashboardState homeDashboardState, ExtraCommunicationBlockState extraCommunicationBlockState, EmptyRecommendations sponsoredProductsState, EmptyRecommendations partnersOffersProductsState, EmptyRecommendations moreGreatProductsState, EmptyRecommendations inspiredByYouProductsState, CategoriesRecommenderState categoriesRecommenderState, Throwable error, int mask) {
        // Bit values follow the full constructor's parameter order: 1 isLoading, 2
        // heroBannerState, 4 uspState, 8 homeDashboardState, 64 extraCommunicationBlockState, 512
        // to 4096 the four recommendation rows, 32768 categoriesRecommenderState, 262144 error.
        // Sections with no parameter here are fixed: empty carousel lists, null Boomio and
        // recently viewed state, an enabled LotteryState with an InitialStateProvider(2) callback,
        // two fresh banner blocks built like the hero default, and a no-argument footer. The
        // dashboard default passes 16383, which sets every bit HomeDashboardState reads, so each
        // of its fields takes its default. A clear bit with a null argument fails the full
        // constructor's null check.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new BannersState(3, null, false) : heroBannerState, (mask & 4) != 0 ? new UspsState(3, null, false) : uspState, (mask & 8) != 0 ? new HomeDashboardState(false, null, false, null, null, null, null, null, null, null, null, null, null, 16383) : homeDashboardState, EmptyList.INSTANCE, null, (mask & 64) != 0 ? new ExtraCommunicationBlockState(3, false) : extraCommunicationBlockState, new LotteryState(new InitialStateProvider(2), true), EmptyList.INSTANCE, (mask & 512) != 0 ? new EmptyRecommendations(null, false, false, null, null, 63) : sponsoredProductsState, (mask & 1024) != 0 ? new EmptyRecommendations(null, false, false, null, null, 63) : partnersOffersProductsState, (mask & 2048) != 0 ? new EmptyRecommendations(null, false, false, null, null, 63) : moreGreatProductsState, (mask & 4096) != 0 ? new EmptyRecommendations(null, false, false, null, null, 63) : inspiredByYouProductsState, new BannersState(3, null, false), new BannersState(3, null, false), (32768 & mask) != 0 ? new CategoriesRecommenderState(null, false, false, null, null, 63) : categoriesRecommenderState, null, new MarketPlaceFooterState(), (mask & 262144) != 0 ? null : error);
    }

    /**
     * Rebuilds a page from homePageState: for each field, a set mask bit keeps the current value
     * and a clear bit takes the argument, with bits 1 through 131072 in parameter order. For
     * example, mask 262142 sets bits 1 to 17, so every section is kept, the new isLoading is
     * taken, and error is dropped because bit 262144 is clear.
     */
    public static HomePageState copy(HomePageState homePageState, boolean isLoading, BannersState heroBannerState, UspsState uspState, HomeDashboardState homeDashboardState, List topCarouselsState, HomeBoomioState boomioState, ExtraCommunicationBlockState extraCommunicationBlockState, LotteryState lotteryState, List bottomCarouselsState, EmptyRecommendations sponsoredProductsState, EmptyRecommendations partnersOffersProductsState, EmptyRecommendations moreGreatProductsState, EmptyRecommendations inspiredByYouProductsState, BannersState bannerBlockState, BannersState bannerBlock2State, CategoriesRecommenderState categoriesRecommenderState, RecentlyViewedProductState recentlyViewedProducts, MarketPlaceFooterState marketPlaceFooterState, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? homePageState.isLoading : isLoading;
        BannersState newHeroBannerState = (mask & 2) != 0 ? homePageState.heroBannerState : heroBannerState;
        UspsState newUspState = (mask & 4) != 0 ? homePageState.uspState : uspState;
        HomeDashboardState newHomeDashboardState = (mask & 8) != 0 ? homePageState.homeDashboardState : homeDashboardState;
        List newTopCarouselsState = (mask & 16) != 0 ? homePageState.topCarouselsState : topCarouselsState;
        HomeBoomioState newBoomioState = (mask & 32) != 0 ? homePageState.boomioState : boomioState;
        ExtraCommunicationBlockState newExtraCommunicationBlockState = (mask & 64) != 0 ? homePageState.extraCommunicationBlockState : extraCommunicationBlockState;
        LotteryState newLotteryState = (mask & 128) != 0 ? homePageState.lotteryState : lotteryState;
        List newBottomCarouselsState = (mask & 256) != 0 ? homePageState.bottomCarouselsState : bottomCarouselsState;
        EmptyRecommendations newSponsoredProductsState = (mask & 512) != 0 ? homePageState.sponsoredProductsState : sponsoredProductsState;
        EmptyRecommendations newPartnersOffersProductsState = (mask & 1024) != 0 ? homePageState.partnersOffersProductsState : partnersOffersProductsState;
        EmptyRecommendations newMoreGreatProductsState = (mask & 2048) != 0 ? homePageState.moreGreatProductsState : moreGreatProductsState;
        EmptyRecommendations newInspiredByYouProductsState = (mask & 4096) != 0 ? homePageState.inspiredByYouProductsState : inspiredByYouProductsState;
        BannersState newBannerBlockState = (mask & 8192) != 0 ? homePageState.bannerBlockState : bannerBlockState;
        BannersState newBannerBlock2State = (mask & 16384) != 0 ? homePageState.bannerBlock2State : bannerBlock2State;
        CategoriesRecommenderState newCategoriesRecommenderState = (mask & 32768) != 0 ? homePageState.categoriesRecommenderState : categoriesRecommenderState;
        RecentlyViewedProductState newRecentlyViewedProducts = (mask & 65536) != 0 ? homePageState.recentlyViewedProducts : recentlyViewedProducts;
        MarketPlaceFooterState newMarketPlaceFooterState = (mask & 131072) != 0 ? homePageState.marketPlaceFooterState : marketPlaceFooterState;
        // There is no error parameter: error survives only when bit 262144 is set and otherwise
        // becomes null, so any copy made without that bit clears a previous failure.
        Throwable newError = (mask & 262144) != 0 ? homePageState.error : null;
        // Dereferences homePageState so that a null source throws NullPointerException here, even
        // when no mask bit caused an earlier read of it.
        homePageState.getClass();
        // These checks repeat the constructor's on the resolved values, so a clear bit paired with
        // a null argument fails here under the field's name.
        Intrinsics.checkNotNullParameter(newHeroBannerState, "heroBannerState");
        Intrinsics.checkNotNullParameter(newUspState, "uspState");
        Intrinsics.checkNotNullParameter(newHomeDashboardState, "homeDashboardState");
        Intrinsics.checkNotNullParameter(newTopCarouselsState, "topCarouselsState");
        Intrinsics.checkNotNullParameter(newExtraCommunicationBlockState, "extraCommunicationBlockState");
        Intrinsics.checkNotNullParameter(newLotteryState, "lotteryState");
        Intrinsics.checkNotNullParameter(newBottomCarouselsState, "bottomCarouselsState");
        Intrinsics.checkNotNullParameter(newSponsoredProductsState, "sponsoredProductsState");
        Intrinsics.checkNotNullParameter(newPartnersOffersProductsState, "partnersOffersProductsState");
        Intrinsics.checkNotNullParameter(newMoreGreatProductsState, "moreGreatProductsState");
        Intrinsics.checkNotNullParameter(newInspiredByYouProductsState, "inspiredByYouProductsState");
        Intrinsics.checkNotNullParameter(newBannerBlockState, "bannerBlockState");
        Intrinsics.checkNotNullParameter(newBannerBlock2State, "bannerBlock2State");
        Intrinsics.checkNotNullParameter(newCategoriesRecommenderState, "categoriesRecommenderState");
        Intrinsics.checkNotNullParameter(newMarketPlaceFooterState, "marketPlaceFooterState");
        // The full constructor then checks the same values again before assigning them.
        return new HomePageState(newIsLoading, newHeroBannerState, newUspState, newHomeDashboardState, newTopCarouselsState, newBoomioState, newExtraCommunicationBlockState, newLotteryState, newBottomCarouselsState, newSponsoredProductsState, newPartnersOffersProductsState, newMoreGreatProductsState, newInspiredByYouProductsState, newBannerBlockState, newBannerBlock2State, newCategoriesRecommenderState, newRecentlyViewedProducts, newMarketPlaceFooterState, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all nineteen fields in declaration order and stops at the first difference;
        // nested sections use their own equals, and a nullable field that is null equals only
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageState)) {
            return false;
        }
        HomePageState other = (HomePageState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroBannerState, other.heroBannerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uspState, other.uspState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeDashboardState, other.homeDashboardState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topCarouselsState, other.topCarouselsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boomioState, other.boomioState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraCommunicationBlockState, other.extraCommunicationBlockState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotteryState, other.lotteryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomCarouselsState, other.bottomCarouselsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsoredProductsState, other.sponsoredProductsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnersOffersProductsState, other.partnersOffersProductsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreGreatProductsState, other.moreGreatProductsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspiredByYouProductsState, other.inspiredByYouProductsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerBlockState, other.bannerBlockState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerBlock2State, other.bannerBlock2State)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesRecommenderState, other.categoriesRecommenderState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyViewedProducts, other.recentlyViewedProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketPlaceFooterState, other.marketPlaceFooterState)) {
            return false;
        }
        // Throwable compares by identity unless its class overrides equals, so two failures
        // carrying the same message still make the states unequal.
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the order equals
        // uses.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        // Sections that the constructor null-checked have their hashCode called directly.
        int hashCode2 = (this.homeDashboardState.hashCode() + ((this.uspState.hashCode() + ((this.heroBannerState.hashCode() + hashCode) * 31)) * 31)) * 31;
        // Both carousel lists go through TextUtils2.hashWithList, which takes the list, the
        // running hash and the multiplier.
        int hashWithList = TextUtils2.hashWithList(this.topCarouselsState, hashCode2, 31);
        HomeBoomioState homeBoomioState = this.boomioState;
        // The nullable boomioState adds 0 when null; the sections from
        // extraCommunicationBlockState through categoriesRecommenderState are then nested one
        // level per field, each multiplied by 31 before the next is added.
        int hashCode3 = (this.categoriesRecommenderState.hashCode() + ((this.bannerBlock2State.hashCode() + ((this.bannerBlockState.hashCode() + ((this.inspiredByYouProductsState.hashCode() + ((this.moreGreatProductsState.hashCode() + ((this.partnersOffersProductsState.hashCode() + ((this.sponsoredProductsState.hashCode() + TextUtils2.hashWithList(this.bottomCarouselsState, (this.lotteryState.hashCode() + ((this.extraCommunicationBlockState.hashCode() + ((hashWithList + (homeBoomioState == null ? 0 : homeBoomioState.hashCode())) * 31)) * 31)) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        RecentlyViewedProductState recentlyViewedProductState = this.recentlyViewedProducts;
        // recentlyViewedProducts adds 0 when null, and the footer follows it.
        int hashCode4 = (this.marketPlaceFooterState.hashCode() + ((hashCode3 + (recentlyViewedProductState == null ? 0 : recentlyViewedProductState.hashCode())) * 31)) * 31;
        Throwable error = this.error;
        // error is added last, without a trailing multiply, and adds 0 when null.
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, with nested states shown through their
        // own toString.
        return "HomePageState(isLoading=" + this.isLoading + ", heroBannerState=" + this.heroBannerState + ", uspState=" + this.uspState + ", homeDashboardState=" + this.homeDashboardState + ", topCarouselsState=" + this.topCarouselsState + ", boomioState=" + this.boomioState + ", extraCommunicationBlockState=" + this.extraCommunicationBlockState + ", lotteryState=" + this.lotteryState + ", bottomCarouselsState=" + this.bottomCarouselsState + ", sponsoredProductsState=" + this.sponsoredProductsState + ", partnersOffersProductsState=" + this.partnersOffersProductsState + ", moreGreatProductsState=" + this.moreGreatProductsState + ", inspiredByYouProductsState=" + this.inspiredByYouProductsState + ", bannerBlockState=" + this.bannerBlockState + ", bannerBlock2State=" + this.bannerBlock2State + ", categoriesRecommenderState=" + this.categoriesRecommenderState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", marketPlaceFooterState=" + this.marketPlaceFooterState + ", error=" + this.error + ")";
    }
}
