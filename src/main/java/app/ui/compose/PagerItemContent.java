/*
 * Page content for a horizontal pager. It is invoked with the pager scope, a page index and the
 * composer, and renders one page from the stored state; $arity chooses the kind of state and the
 * fourth argument is unused. The banner variant looks up the page's BannerState and caches two
 * ItemClickHandler wrappers for its handlers. The product variant keeps the page's image URL in a
 * state object held by the composer. The fallback wraps the index around the USP list and caches a
 * TimeManagerTypeHandler for its row. Each cached object is rebuilt only when composer.f reports
 * true for its key or nothing is stored yet.
 */
package app.ui.compose;

import app.fashion.state.BannerState;
import app.fashion.state.BannersState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.testsettings.TimeManagerTypeHandler;
import app.home.state.UspState;
import homestate.UspsState;
import app.screens.UiHelpers;
import scaling.Scalings;
import java.util.List;
import kotlin.Unit;
import lt.ixnezo.ui.common.components.BannerComponents;
import lt.ixnezo.ui.screen.home.components.HomeUspsKt;
import app.model.Banner;
import app.model.UspItem;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import paging.PagerScope;
import productcard.ProductState;
import product.ui.ComposableSingletonsB;
import state.ComposeStateKey;
import state.ComposerEmpty;
import state.MutableStateHolder;
import state.ObservableState;

public final class PagerItemContent
implements Function4 {
    // 0 renders banner pages, 1 product image pages, any other value USP pages.
    public final int $arity;
    /**
     * Holds a UspsState, BannersState or ProductState depending on $arity; a mismatch throws
     * ClassCastException on the first call.
     */
    public final Object state;

    public PagerItemContent(Object object, int n2) {
        this.$arity = n2;
        this.state = object;
    }

    @Override
    public final Object invoke(Object object, final Object object2, final Object object3, final Object object4) {
        switch (this.$arity) {
            default: {
                final PagerScope pagerScope = (PagerScope)object;
                final int intValue = ((Number)object2).intValue();
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)object3;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                final UspsState uspsState = (UspsState)this.state;
                // The index wraps, so a pager with more pages than USPs repeats them: with 3 USPs,
                // page 7 shows index 1. An empty list makes the modulo throw ArithmeticException.
                final int index = intValue % uspsState.usps.size();
                final UspState uspState = (UspState)uspsState.usps.get(index);
                final UspItem uspItem = uspState.uspItem;
                composer.T(-248761696);
                final boolean boolean1 = composer.f(uspState);
                Object remembered = composer.I();
                if (boolean1 || remembered == ComposerEmpty.EMPTY) {
                    // Built as variant 1 with the current UspState, then stored with composer.d0
                    // for reuse on later calls.
                    remembered = new TimeManagerTypeHandler(uspState, 1);
                    composer.d0(remembered);
                }
                final Function1 function1 = (Function1)remembered;
                composer.q(false);
                HomeUspsKt.renderFeatureRow(null, uspItem, function1::invoke, composer, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                final PagerScope pagerScope2 = (PagerScope)object;
                final int intValue3 = ((Number)object2).intValue();
                final androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2)object3;
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                final BannersState bannersState = (BannersState)this.state;
                // The page index is used without wrapping, so it must be below banners.size(), or
                // get throws IndexOutOfBoundsException.
                final BannerState bannerState = (BannerState)bannersState.banners.get(intValue3);
                final Banner banner = bannerState.banner;
                composer2.T(201478157);
                final boolean boolean2 = composer2.f(bannerState);
                Object remembered2 = composer2.I();
                // Sentinel compared against both cached slots below.
                final ComposeStateKey empty = ComposerEmpty.EMPTY;
                if (boolean2 || remembered2 == empty) {
                    // Variant 0 forwards to onBannerClick; the next slot caches variant 1, which
                    // forwards to onBannerDisclaimerClick.
                    remembered2 = new ItemClickHandler(bannerState, 0);
                    composer2.d0(remembered2);
                }
                final Function1 function1 = (Function1)remembered2;
                composer2.q(false);
                // A second group with its own key keeps the two handlers in separate cached slots,
                // each checked against the same bannerState.
                composer2.T(201482199);
                final boolean boolean3 = composer2.f(bannerState);
                Object remembered3 = composer2.I();
                if (boolean3 || remembered3 == empty) {
                    remembered3 = new ItemClickHandler(bannerState, 1);
                    composer2.d0(remembered3);
                }
                final Function1 function2 = (Function1)remembered3;
                composer2.q(false);
                BannerComponents.MenuInfoRow(null, banner, function1::invoke, function2::invoke, composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        final PagerScope pagerScope3 = (PagerScope)object;
        final int intValue5 = ((Number)object2).intValue();
        final androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2)object3;
        Intrinsics.checkNotNullParameter(pagerScope3, "$this$HorizontalPager");
        final ProductState productState = (ProductState)this.state;
        final Object images = productState.product.images;
        composer3.T(-581562051);
        // Only the image list is checked here; the page index is read only while building the
        // state. After the first call, the stored URL is reused until composer.f reports true or
        // the slot is empty.
        final boolean boolean4 = composer3.f(images);
        Object remembered4 = composer3.I();
        if (boolean4 || remembered4 == ComposerEmpty.EMPTY) {
            final Object currentImages = productState.product.images;
            // Wraps the index like the USP branch: with 4 images, page 9 shows image 1, and an
            // empty list throws ArithmeticException. The URL and
            // ComposeStateKey.STRUCTURAL_EQUALITY go to androidx.compose.runtime.e_2.i, whose
            // result is then treated as a MutableStateHolder.
            remembered4 = androidx.compose.runtime.e_2.i(((List)currentImages).get(intValue5 % ((List)currentImages).size()), ComposeStateKey.STRUCTURAL_EQUALITY);
            composer3.d0(remembered4);
        }
        // Its value is cast to String when read, so the image list must hold strings.
        final ObservableState imageState = (MutableStateHolder)remembered4;
        composer3.q(false);
        final ComposeModifier composeModifier = androidx.compose.foundation.layout.t_2.b(ModifierCompanion.INSTANCE, 1.0f);
        // The same 8 is used for the first padding call and as the last value of the second, which
        // also passes 16.
        final float padding = 8;
        UiHelpers.AsyncImageWithError(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(composeModifier, padding, 0.0f, 2), 0.0f, 16, 0.0f, padding, 5), (String)imageState.getValue(), Scalings.fit, null, ComposableSingletonsB.content, composer3, 24966, 8);
        return Unit.INSTANCE;
    }
}
