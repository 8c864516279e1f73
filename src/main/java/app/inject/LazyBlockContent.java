/*
 * Supplies lazy-list item content that draws a BannerComponents.TopTextBanner from a block id and
 * two callbacks held in final fields. invoke checks the item scope and then either calls only N on
 * the composer or draws the banner, returning Unit.INSTANCE in both cases.
 */
package app.inject;

import checks.NullChecks;
import kotlin.Unit;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function1;
import banner.ComposeHelper;
import lt.ixnezo.ui.common.components.BannerComponents;

/**
 * Block content for a lazy list. All four variants render the same TopTextBanner with the same
 * blockId and callbacks, so the chosen variant does not change what is drawn.
 */
public final class LazyBlockContent implements ComposeLambda3 {
    /**
     * Only selects among the four cases of invoke, which match statement for statement.
     */
    public final int variant;
    public final ComposeHelper blockId;
    /**
     * Reaches TopTextBanner as the method reference onRemove::invoke, not as the Function1 itself;
     * onEdit is passed the same way.
     */
    public final Function1 onRemove;
    public final Function1 onEdit;

    public LazyBlockContent(ComposeHelper blockId, Function1 onRemove, Function1 onEdit, int i) {
        this.variant = i;
        this.blockId = blockId;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    // A null item scope throws here, before the composer is touched.
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags masked with 0x11 equal 16 and z() returns true, only N() is
                    // called and no banner is drawn. Every other combination draws it.
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The first argument is null and the last is 0 in all four branches.
                        BannerComponents.TopTextBanner(null, blockId, onRemove::invoke, onEdit::invoke, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        BannerComponents.TopTextBanner(null, blockId, onRemove::invoke, onEdit::invoke, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        BannerComponents.TopTextBanner(null, blockId, onRemove::invoke, onEdit::invoke, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scope;
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changedFlags = ((Number) flags).intValue();
                    NullChecks.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // This is the same call as in the other three branches, so any change to
                        // what is drawn has to be made in all four.
                        BannerComponents.TopTextBanner(null, blockId, onRemove::invoke, onEdit::invoke, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
