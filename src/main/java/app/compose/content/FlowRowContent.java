/*
 * A three-argument function that receives a FlowRowScope, a composer and an integer of change
 * flags, and returns Unit. It emits the main text, then the secondary text if it is not null, then
 * a BadgeCountContent for a positive count. The compact flag sets the third padding value to 0
 * instead of 16, both for the secondary text and for the badge.
 */
package app.compose.content;

import androidx.compose.foundation.layout.FlowRowScope;

import badges.BadgeCountContent;

import fonts.Sdk;

import theme.TitleStyle;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.X_2;
import androidx.compose.material3.e_2;

import androidx.compose.runtime.d_2;

import textstyle.TextAlignment;

import ee.kaup24.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import lambdas.ComposableLambdas;

import units.TextUnits;

import kotlin.Unit;

public final class FlowRowContent implements Function3 {

    public final String text;

    public final String secondaryText;

    public final boolean compact;

    public final int badgeCount;

    public FlowRowContent(String text, int badgeCount, String secondaryText, boolean compact) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.compact = compact;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        d_2 composer = (d_2) obj2;
        // Flags are tested below. If both bits of mask 6 are clear, 4 or 2 is added depending on
        // composer.f with the scope. The result masked with 0x13 must equal 18 to take the skip
        // path. For example, 18 keeps bit 2 of mask 6, so it stays 18, and 18 & 0x13 is 18. Flags
        // of 0 with f false become 2, which is emitted.
        int intValue = ((Number) obj3).intValue();
        // Throws on a null scope before the flag arithmetic passes that scope to composer.f.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(flowRowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            X_2.b(this.text, new VerticalAlignElement(), com.bumptech.glide.c_2.o(R.color.color_text_black, composer), TextUnits.sp(12), null, null, TitleStyle.fontFamily, 0L, null, new TextAlignment(5), TextUnits.textUnit(14.0f, 4294967296L), 2, false, 0, 0, null, null, composer, 1575936, 48, 127408);
            // Paired with composer.q(false) below. Both run whether or not secondary text exists,
            // so the null check must stay between them.
            composer.T(-332772818);
            String secondaryText = this.secondaryText;
            boolean compact = this.compact;
            // Only null is skipped; an empty secondary text is still passed on.
            if (secondaryText != null) {
                Modifier modifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, compact ? 0 : 16, 0.0f, 11);
                Sdk sdk = Sdk.weight;
                X_2.b(this.secondaryText, modifier, com.bumptech.glide.c_2.o(R.color.color_text_grey, composer), TextUnits.sp(14), null, sdk, TitleStyle.fontFamily, 0L, null, new TextAlignment(5), TextUnits.textUnit(16.0f, 4294967296L), 2, false, 0, 0, null, null, composer, 1772544, 48, 127376);
            }
            composer.q(false);
            int badgeCount = this.badgeCount;
            // A count of zero or less adds no badge.
            if (badgeCount > 0) {
                int endPadding;
                if (!compact) {
                    endPadding = 16;
                } else {
                    endPadding = 0;
                }
                e_2.a(androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f, 11), com.bumptech.glide.c_2.o(R.color.color_angry_flamingo, composer), 0L, ComposableLambdas.rememberLambda(1446681976, new BadgeCountContent(badgeCount, 1), composer), composer, 3072);
            }
        }
        return Unit.INSTANCE;
    }
}
