/*
 * Provides two lazy-list item bodies, chosen by the kind given to the constructor: kind 0 draws a
 * list spacer, and any other kind draws the recently viewed products section header. The two
 * shared instances are made once and reused. Each call casts its three arguments to the item
 * scope, the composer and an int of changed flags, then returns Unit.
 */
package app.search.ui;

import ee.kaup24.R;

public final class ItemSectionContent implements h8.ComposeLambda3 {
    public static final ItemSectionContent genericItemContent = new ItemSectionContent(0);
    public static final ItemSectionContent recentlyViewedItemContent = new ItemSectionContent(1);
    /**
     * Picks the branch in invoke: 0 picks the spacer and every other value picks the header.
     */
    public final int kind;

    public ItemSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        widgets.Spacers.ListSpacer(null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 scope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Unlike the recent searches header, this header gets null where that call
                        // passes its click callback.
                        app.support.SectionHeaders.SectionHeader(null, R.string.RECENTLY_VIEWED_PRODUCTS, false, null, composer, 384, 9);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
