/*
 * Renders the text top banner as the body of one lazy item. Each variant null-checks its receiver.
 * It then either takes the composer's skip path or calls BannerComponents.TopTextBanner with the
 * stored banner state and both banner callbacks. The variant only decides how the first argument
 * is cast: variant 1 expects an E.f_2 receiver, and every other variant expects a lazy-list item
 * receiver. The rendered content is identical in all of them.
 */
package app.ui.compose;

public final class ItemContentFactory implements h8.f_2 {

    public final int variant;

    public final banner.TopBannerState topBannerState;

    public final h8.c_2 bannerAction;

    public final h8.c_2 bannerSecondaryAction;

    public ItemContentFactory(banner.TopBannerState topBannerState, h8.c_2 function1, h8.c_2 function12, int variant) {
        this.variant = variant;
        this.topBannerState = topBannerState;
        this.bannerAction = function1;
        this.bannerSecondaryAction = function12;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // A receiver of the wrong type for the chosen variant fails its cast with
        // ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 LazyColumn = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                // Bits 0 and 4 of the flag decide the path. Only 16 (bit 4 set, bit 0 clear), with
                // composer.z() returning true, skips the banner through composer.N(). A flag of 17
                // always renders it.
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The state must be a `ComposeHelper` (text top banners), or this cast throws.
                    // `ProductListBuilder` checks the type before creating variant 0.
                    lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(null, (banner.ComposeHelper) this.topBannerState, this.bannerAction, this.bannerSecondaryAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 is the only one that casts its receiver to E.f_2 rather than the
                // lazy-list item type. It is the variant to construct when the caller's item
                // receiver is an E.f_2.
                E.f_2 gridItem = (E.f_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItem, "$this$item");
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // In every variant the first argument is always null and the last always 0, so
                    // callers cannot supply either of them through this class.
                    lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(null, (banner.ComposeHelper) this.topBannerState, this.bannerAction, this.bannerSecondaryAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variants 2 and 3 duplicate variant 0 exactly, including the receiver cast. They
            // differ only in the constructor value.
            case 2: {
                androidx.compose.foundation.lazy.b_2 LazyColumn = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The same ComposeHelper cast applies here as in variant 0. Building a variant
                    // 2, 3 or default instance from another TopBannerState subtype therefore
                    // throws on first render.
                    lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(null, (banner.ComposeHelper) this.topBannerState, this.bannerAction, this.bannerSecondaryAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 LazyColumn = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(null, (banner.ComposeHelper) this.topBannerState, this.bannerAction, this.bannerSecondaryAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any value above 3, or below 0, also follows the variant 0 path.
            default: {
                androidx.compose.foundation.lazy.b_2 LazyColumn = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    lt.ixnezo.ui.common.components.BannerComponents.TopTextBanner(null, (banner.ComposeHelper) this.topBannerState, this.bannerAction, this.bannerSecondaryAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
