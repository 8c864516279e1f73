/*
 * Supplies the content of small composable slots, chosen by kind. Kinds 0 and 2 draw the
 * BUTTON_CLOSE label in the primary color inside a TextButton row. Kind 1 calls SectionDivider
 * inside a lazy list item. The three shared static instances are each wrapped once by
 * CloseButtonHolder, ItemContentHolder or FallbackCloseHolder. invoke unboxes the scope, composer
 * and changed bits and routes them to the matching private method.
 */
package wishlist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.ComposeHelpers;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import resources.Strings;

public final class ButtonContent implements Function3 {
    public static final ButtonContent closeButtonContent = new ButtonContent(0);
    public static final ButtonContent itemContent = new ButtonContent(1);
    public static final ButtonContent fallbackCloseContent = new ButtonContent(2);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    private void fallbackCloseContent(RowScope button, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Skips only when the masked changed bits equal 16 and the composer allows skipping. For
        // example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ComposeHelpers.resolveColor(R.color.color_primary, composer);
            // The mask 131066 leaves only bits 0 and 2 clear, so just the text and color arguments
            // are used and every other Text parameter takes its default.
            TextKt.Text(Strings.stringResource(R.string.BUTTON_CLOSE, composer), null, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
    }

    private void itemContent(LazyItemScope lazyItemScope, ComposerImpl $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (($dirty & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            com.bumptech.glide.c_2.SectionDivider(null, (androidx.compose.runtime.d_2) $composer, 0);
        }
    }

    private void closeButtonContent(RowScope button, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ComposeHelpers.resolveColor(R.color.color_primary, composer);
            TextKt.Text(Strings.stringResource(R.string.BUTTON_CLOSE, composer), null, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 1 treats scope as a LazyItemScope, while every kind other than 0 and 1 falls to the
        // close label; a scope of the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                this.closeButtonContent((RowScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                this.itemContent((LazyItemScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.fallbackCloseContent((RowScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
