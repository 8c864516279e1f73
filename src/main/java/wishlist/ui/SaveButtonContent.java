/*
 * Draws the label of the dialog's confirm button: kind 0 shows WISHLIST_CREATE for the
 * new-wishlist dialog, and any other kind shows BUTTON_SAVE for the edit dialog. The enabled flag
 * is captured when the instance is built, so WishlistDialogContent builds a fresh instance on each
 * composition with the current flag.
 */
package wishlist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.ComposeHelpers;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import resources.Strings;

public final class SaveButtonContent implements Function3 {
    public final boolean $enabled;
    public final int kind;

    public SaveButtonContent(int kind, boolean enabled) {
        this.kind = kind;
        this.$enabled = enabled;
    }

    private final Unit invoke$lambda$1(boolean enabled, RowScope button, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Same skip test as the other button contents: changed & 17 must equal 16 and the composer
        // must allow skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The color follows the captured flag: enabled draws color_primary and disabled draws
            // color_text_grey, matching the TextButton's own enabled state.
            long color = ComposeHelpers.resolveColor(enabled ? R.color.color_primary : R.color.color_text_grey, $composer);
            TextKt.Text(Strings.stringResource(R.string.BUTTON_SAVE, $composer), null, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$0(boolean enabled, RowScope button, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long color = ComposeHelpers.resolveColor(enabled ? R.color.color_primary : R.color.color_text_grey, $composer);
            TextKt.Text(Strings.stringResource(R.string.WISHLIST_CREATE, $composer), null, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 0 maps to invoke$lambda$0, the create label; kind 1 and all others map to
        // invoke$lambda$1, the save label.
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$0(this.$enabled, (RowScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            default:
                return this.invoke$lambda$1(this.$enabled, (RowScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
        }
    }
}
