/*
 * Fills a lazy column for one of three listing screens chosen by kind: 0 treats state as a landing
 * ListingUiState, 1 as a LeafUiState, and any other kind as a seller ListingState. Each branch
 * adds blocks in a fixed order: the optional top banner, screen-specific header or empty blocks,
 * the item rows through LazyItemsScope.items, an error block, testimonial stats, and recently
 * viewed products. The stored callbacks, padding values, scroll offset and navigator are handed to
 * the block objects it creates, such as ListingItemContent for the landing screen, and every block
 * reads from the same state object.
 */
package app.inject;

import listing.CategoriesListState;
import app.seller.callbacks.SellerLazyItem;
import app.ui.compose.NoOpLambda;
import app.ui.compose.TopBarSlotLambda;
import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.a;
import geometry.DensityScope;
import banner.ComposeHelper;
import kotlin.jvm.functions.Function1;
import recent.products.state.RecentlyViewedProductState;
import kotlin.jvm.internal.Intrinsics;
import layout.ComposeModifier;
import landingstate.ListingUiState;
import landingstate.PopupState;
import lazylist.LazyItemsScope;
import leafstate.LeafUiState;
import leaf.listing.callbacks.LeafItemContent;
import state.ListingState;
import kotlin.Unit;
import runtime.MutableStateHolder;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.ui.screen.listing.landing.LandingItemContentKt;
import lt.ixnezo.ui.screen.listing.landing.LandingItemContentTypeKt;
import lt.ixnezo.ui.screen.listing.landing.LandingItemRendererKt;
import lt.ixnezo.ui.screen.listing.leaf.IndexedKeyLambda;
import lt.ixnezo.ui.screen.listing.leaf.IndexedContentTypeLambda;
import lt.ixnezo.ui.screen.listing.leaf.ProductItemContent;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKeyLambda;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenItemLambda;

/**
 * This class implements the Function1 interface.
 * It is the lazy content shown in listings.
 */
public final class ListingLazyContent implements h8.c_2 {

    // The type of lazy content
    public final int kind;

    /**
     * All fields are set once by the constructor; which ones a call reads depends on kind, and
     * state must have the type that kind casts it to, or invoke throws ClassCastException.
     */
    public final ComposeHelper topBanner;
    public final Object state;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final ComposeModifier modifier;
    /**
     * padding goes to the item-row renderer in every branch, while horizontalPadding is only
     * passed to the recently viewed block.
     */
    public final float padding;
    public final ParcelableSnapshotMutableIntState scrollOffset;
    public final Function1 onStatsAction;
    /**
     * viewedProducts, horizontalPadding and navigator are read only when the recently viewed block
     * is built.
     */
    public final DensityScope viewedProducts;
    public final float horizontalPadding;
    public final MutableStateHolder navigator;

    /**
     * Constructor for ListingLazyContent.
     *
     * @param topBanner          The top banner
     * @param state              The state of the listing
     * @param kind               The kind of lazy content
     */
    public ListingLazyContent(ComposeHelper topBanner, Object state, Function1 onPrimaryAction, Function1 onSecondaryAction, ComposeModifier modifier, float padding, ParcelableSnapshotMutableIntState scrollOffset, Function1 onStatsAction, DensityScope viewedProducts, float horizontalPadding, MutableStateHolder navigator, int kind) {
        this.kind = kind;
        this.topBanner = topBanner;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.padding = padding;
        this.scrollOffset = scrollOffset;
        this.onStatsAction = onStatsAction;
        this.viewedProducts = viewedProducts;
        this.horizontalPadding = horizontalPadding;
        this.navigator = navigator;
    }

    /**
     * Invokes the lambda with the given arguments.
     *
     * @param obj1 The first argument
     * @return The result of the invocation
     */
    @Override
    public final Object invoke(Object obj1) {
        // Every branch first casts its argument to d_2 and rejects null through
        // checkNotNullParameter before adding anything.
        switch (kind) {
            case 0: {
                d_2 lazyScope = (d_2) obj1;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                // Add top banner
                if (topBanner != null) {
                    // The top banner block is added only when topBanner is non-null;
                    // LazyBlockContent gets kind 0 here, 1 in the leaf branch and 3 in the seller
                    // branch.
                    Function1 primaryAction = onPrimaryAction;
                    Function1 secondaryAction = onSecondaryAction;
                    LazyBlockContent topBannerContent = new LazyBlockContent(topBanner, primaryAction, secondaryAction, 0);
                    d_2.a(lazyScope, "KEY_TOP_TEXT_BANNER", new a(-1523869059, topBannerContent, true), 2);
                }

                ListingUiState uiState = (ListingUiState) state;
                // The header blocks below are added only when loading is false and items is
                // non-empty; a loading or empty list gets none of them, whatever the banner, title
                // or other fields hold.
                boolean isLoading = uiState.loading;
                List items = uiState.items;

                // Add banner content
                if (!isLoading && !((Collection) items).isEmpty()) {
                    // Each header block has its own null check and uses the ListingItemContent
                    // kind whose branch reads that field: 1 banner, 2 title, 3 countdown, 4 promo,
                    // 5 popup, 6 categories.
                    if (uiState.banner != null) {
                        ListingItemContent bannerContent = new ListingItemContent(uiState, 1);
                        d_2.a(lazyScope, "KEY_LANDING_BANNER", new a(-1683355157, bannerContent, true), 2);
                    }

                    ListingItemContent titleContent;
                    if (uiState.getTitle() != null) {
                        titleContent = new ListingItemContent(uiState, 2);
                        d_2.a(lazyScope, "KEY_LANDING_TITLE", new a(-769387116, titleContent, true), 2);
                    }

                    if (uiState.countdown != null) {
                        titleContent = new ListingItemContent(uiState, 3);
                        d_2.a(lazyScope, "KEY_LANDING_COUNTDOWN", new a(1110139507, titleContent, true), 2);
                    }

                    if (uiState.promo != null) {
                        titleContent = new ListingItemContent(uiState, 4);
                        d_2.a(lazyScope, "KEY_LANDING_PROMO", new a(-1305301166, titleContent, true), 2);
                    }

                    // popup itself is not null-checked, so it must be a non-null PopupState here;
                    // the block is added only when its value field is non-null.
                    if (((PopupState) uiState.popup).value != null) {
                        titleContent = new ListingItemContent(uiState, 5);
                        d_2.a(lazyScope, "KEY_LANDING_POPUP", new a(574225457, titleContent, true), 2);
                    }

                    CategoriesListState categoryState = uiState.categories;
                    // Both categories and its list must be non-null for the categories
                    // item to be added.
                    if ((categoryState != null ? categoryState.categoriesList : null) != null) {
                        titleContent = new ListingItemContent(uiState, 6);
                        d_2.a(lazyScope, "KEY_LANDING_CATEGORIES", new a(-1841215216, titleContent, true), 2);
                    }
                }

                // Kind 7 reaches the default case of ListingItemContent. With loading false and
                // zero items, every header block above is skipped and only this one is added,
                // whose action calls onEmptyAction; with loading true neither is added. It passes
                // a null key and 3 as the last argument, where the keyed blocks pass 2.
                if (!uiState.loading && items.isEmpty()) {
                    ListingItemContent emptyContent = new ListingItemContent(uiState, 7);
                    d_2.a(lazyScope, null, new a(1959231237, emptyContent, true), 3);
                }

                // The key and content-type functions are built from the same items list whose size
                // sets the row count passed to items.
                Function1 keyLambda =
                        LandingItemContentKt.landingItemContent(
                                new NoOpLambda(1), items);
                Function1 contentTypeLambda =
                        LandingItemContentTypeKt.landingItemContentType(items);

                float paddingValue = padding;
                ParcelableSnapshotMutableIntState offset = scrollOffset;
                ComposeModifier modif = modifier;

                // Each row renderer receives the items list together with modifier, padding and
                // the scrollOffset int state.
                Object itemContent =
                        LandingItemRendererKt.landingItemRenderer(
                                items, modif, paddingValue, offset);

                // The number -1091073711 wraps the row renderer in all three branches, while every
                // other block in this class uses its own number.
                a composedContent = new a(-1091073711, itemContent, true);
                ((LazyItemsScope) lazyScope).items(items.size(), keyLambda, contentTypeLambda, composedContent);

                ListingItemContent bottomLoadingContent;
                // The error block follows the rows and is added for any non-null error, even while
                // loading or with no items; ListingItemContent kind 0 then wires onRetry.
                if (uiState.error != null) {
                    bottomLoadingContent = new ListingItemContent(uiState, 0);
                    d_2.a(lazyScope, null, new a(1823203940, bottomLoadingContent, true), 3);
                }

                // Testimonial stats need testimonials non-null with visible true; TopBarSlotLambda
                // gets kind 5 here, 6 for leaf and 8 for seller, together with onStatsAction.
                if (uiState.testimonials != null && uiState.testimonials.visible) {
                    Function1 statsAction = onStatsAction;
                    TopBarSlotLambda statsItem = new TopBarSlotLambda(5, uiState, statsAction);
                    int statsType = 2;
                    d_2.a(lazyScope, "KEY_TESTIMONIAL_STATS", new a(1687176643, statsItem, true), statsType);
                }

                RecentlyViewedProductState recentlyViewed = uiState.recentlyViewed;
                // Recently viewed products are added only when recentlyViewed is non-null and its
                // recentProductState collection is non-empty; LazyItemContent gets kind 0 here, 1
                // for leaf and 3 for seller.
                if (recentlyViewed != null) {
                    if (!((Collection) recentlyViewed.recentProductState).isEmpty()) {
                        float padding = horizontalPadding;
                        MutableStateHolder nav = navigator;
                        LazyItemContent viewedProductsContent = new LazyItemContent(viewedProducts, padding, uiState, nav, 0);
                        d_2.a(lazyScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a(1551149346, viewedProductsContent, true), 2);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                d_2 lazyScope = (d_2) obj1;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                if (topBanner != null) {
                    Function1 primaryAction = onPrimaryAction;
                    Function1 secondaryAction = onSecondaryAction;
                    LazyBlockContent topBannerContent = new LazyBlockContent(topBanner, primaryAction, secondaryAction, 1);
                    d_2.a(lazyScope, "KEY_TOP_TEXT_BANNER", new a(1096251403, topBannerContent, true), 2);
                }

                // The leaf empty block also needs header to be null, so a leaf screen that is not
                // loading, has a header and has no items adds neither this block nor any rows,
                // since leafItems.size() is 0.
                LeafUiState leafUiState = (LeafUiState) state;
                boolean loading = leafUiState.loading;
                List leafItems = leafUiState.items;
                if (!loading && leafItems.isEmpty() && leafUiState.header == null) {
                    LeafItemContent emptyContent = new LeafItemContent(leafUiState, 0);
                    d_2.a(lazyScope, null, new a(1051766452, emptyContent, true), 3);
                }

                // Leaf keys come from IndexedKeyLambda over NoOpLambda(2) and leafItems, and
                // content types from IndexedContentTypeLambda, where the landing branch takes both
                // from LandingItemContentKt and LandingItemContentTypeKt.
                NoOpLambda keyLambda = new NoOpLambda(2);
                IndexedKeyLambda keyLambda2 =
                        new IndexedKeyLambda(
                                keyLambda, leafItems);
                IndexedContentTypeLambda contentTypeLambda =
                        new IndexedContentTypeLambda(leafItems);

                float pad = padding;
                ParcelableSnapshotMutableIntState offset = scrollOffset;
                ComposeModifier modif = modifier;

                // modifier must also be a k0.m_2 here, or this cast throws ClassCastException.
                ProductItemContent itemContent =
                        new ProductItemContent(
                                leafItems, (k0.m_2) modif, pad, offset);

                a composedContent = new a(-1091073711, itemContent, true);
                ((LazyItemsScope) lazyScope).items(leafItems.size(), keyLambda2, contentTypeLambda, composedContent);

                LeafItemContent bottomLoadingContent;
                // LeafItemContent kind 1 serves the error block and kind 0 the empty block above.
                if (leafUiState.error != null) {
                    bottomLoadingContent = new LeafItemContent(leafUiState, 1);
                    d_2.a(lazyScope, null, new a(-2071992173, bottomLoadingContent, true), 3);
                }

                if (leafUiState.testimonials != null && leafUiState.testimonials.visible) {
                    Function1 statsAction = onStatsAction;
                    TopBarSlotLambda statsItem = new TopBarSlotLambda(6, leafUiState, statsAction);
                    int statsType = 2;
                    d_2.a(lazyScope, "KEY_TESTIMONIAL_STATS", new a(-900783502, statsItem, true), statsType);
                }

                RecentlyViewedProductState recentlyViewed = leafUiState.recentlyViewed;
                boolean shouldShowRecent = recentlyViewed != null && !((Collection) recentlyViewed.recentProductState).isEmpty();
                if (shouldShowRecent) {
                    float padding = horizontalPadding;
                    MutableStateHolder nav = navigator;
                    LazyItemContent viewedProductsContent = new LazyItemContent(viewedProducts, padding, leafUiState, nav, 1);
                    d_2.a(lazyScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a(270425169, viewedProductsContent, true), 2);
                }

                return Unit.INSTANCE;
            }
            default: {
                d_2 lazyScope = (d_2) obj1;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                if (topBanner != null) {
                    Function1 primaryAction = onPrimaryAction;
                    Function1 secondaryAction = onSecondaryAction;
                    LazyBlockContent topBannerContent = new LazyBlockContent(topBanner, primaryAction, secondaryAction, 3);
                    d_2.a(lazyScope, "KEY_TOP_TEXT_BANNER", new a(-1282062901, topBannerContent, true), 2);
                }

                // The seller data block needs loading false and a non-null seller and does not
                // look at items, so a seller page with no items that is not loading gets both this
                // block and the empty block.
                ListingState sellerUiState = (ListingState) state;
                if (!sellerUiState.loading && sellerUiState.seller != null) {
                    SellerLazyItem sellerContent = new SellerLazyItem(sellerUiState, 0);
                    d_2.a(lazyScope, "KEY_SELLER_DATA", new a(-1736064140, sellerContent, true), 2);
                }

                boolean sellerLoading = sellerUiState.loading;
                List sellerItems = sellerUiState.items;
                if (!sellerLoading && sellerItems.isEmpty()) {
                    SellerLazyItem emptyContent = new SellerLazyItem(sellerUiState, 1);
                    d_2.a(lazyScope, null, new a(61386323, emptyContent, true), 3);
                }

                // Seller rows pass null as the key function to items and only this function, built
                // from sellerItems, in the content-type position.
                SellerScreenKeyLambda contentTypeLambda =
                        new SellerScreenKeyLambda(sellerItems);

                float offsetPadding = padding;
                ParcelableSnapshotMutableIntState offset = scrollOffset;
                ComposeModifier modif = modifier;

                SellerScreenItemLambda itemContent =
                        new SellerScreenItemLambda(
                                sellerItems, modif, offsetPadding, offset);

                a composedContent = new a(-1091073711, itemContent, true);
                ((LazyItemsScope) lazyScope).items(sellerItems.size(), null, contentTypeLambda, composedContent);

                SellerLazyItem bottomLoadingContent;
                // SellerLazyItem kinds here are 0 for seller data, 1 for the empty block and 2 for
                // the error block.
                if (sellerUiState.error != null) {
                    bottomLoadingContent = new SellerLazyItem(sellerUiState, 2);
                    d_2.a(lazyScope, null, new a(1858836786, bottomLoadingContent, true), 3);
                }

                if (sellerUiState.testimonials != null && sellerUiState.testimonials.visible) {
                    Function1 statsAction = onStatsAction;
                    TopBarSlotLambda statsItem = new TopBarSlotLambda(8, sellerUiState, statsAction);
                    int statsType = 2;
                    d_2.a(lazyScope, "KEY_TESTIMONIAL_STATS", new a(-638680047, statsItem, true), statsType);
                }

                RecentlyViewedProductState recentlyViewed = sellerUiState.recentlyViewed;
                // Same rule as the other branches: a null recentlyViewed or an empty
                // recentProductState adds no recently viewed block.
                boolean recentNotEmpty = recentlyViewed != null && !((Collection) recentlyViewed.recentProductState).isEmpty();
                if (recentNotEmpty) {
                    float padding = horizontalPadding;
                    MutableStateHolder nav = navigator;
                    LazyItemContent viewedProductsContent = new LazyItemContent(viewedProducts, padding, sellerUiState, nav, 3);
                    d_2.a(lazyScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new a(1158770416, viewedProductsContent, true), 2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
