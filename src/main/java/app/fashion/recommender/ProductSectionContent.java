/*
 * Supplies the body of one lazy-list item on the fashion category screen, choosing by kind which
 * part of the captured state to draw. The choices are the title header with its loading flag, the
 * slider banners, the seller slider, the brand slider, or the sold-out banner for any other kind.
 * Each call receives the item scope, the composer and an integer of change flags. It null-checks
 * the scope, then either skips the group or calls one composable with a field of
 * fashionCategoryDataState. The state field is final, so showing newer data needs a new instance.
 */
package app.fashion.recommender;

import kotlin.Unit;
import app.fashion.state.FashionCategoryState;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.bumptech.glide.FashionSectionHeader;
import functions.ComposeLambda3;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.components.BannerComponents;

public final class ProductSectionContent implements ComposeLambda3 {
    public final int kind;
    /**
     * Snapshot of the screen state; it is read on each composition and never changed here.
     */
    public final FashionCategoryState state;

    public ProductSectionContent(FashionCategoryState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the masked flag bits equal 16 and the composer reports that it may skip,
                // skipToGroupEnd keeps the earlier output and nothing is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FashionCategoryState currentState = this.state;
                    FashionSectionHeader.TitleSection(null, currentState.fashionCategoryDataState.title, currentState.isLoading, composer, 0);
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    BannerComponents.SliderBanner(null, this.state.fashionCategoryDataState.sliderBannersState, 0.0f, (androidx.compose.runtime.d_2) composer2, 0);
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Branches 2 and 3 call the same BannerList composable and differ only in
                    // whether the seller or the brand slider state is passed.
                    UiHelpers.BannerList(null, this.state.fashionCategoryDataState.sellerSliderState, composer3, 0);
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    UiHelpers.BannerList(null, this.state.fashionCategoryDataState.brandSliderState, composer4, 0);
                    break;
                }
            // Any kind other than 0 to 3 reaches this branch and draws the sold-out banner state.
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    com.bumptech.glide.c_2.StateSection(null, this.state.fashionCategoryDataState.soldOutBannerState, (androidx.compose.runtime.d_2) composer5, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
