/*
 * Draws the label inside an outlined button as a composable lambda whose receiver is a
 * RowContentScope. It renders text in the title font family with the button weight at 16 sp,
 * colored color_text_black, using the stored letter spacing and maxLines. The content is skipped
 * through N() when the changed bits match and z() is true.
 */
package app.ui.compose;

import ee.kaup24.R;

public final class OutlinedButtonLabel implements functions.ComposeLambda3 {
    public final String text;
    /**
     * Wrapped in a style.TextAlignment on each draw before it is passed to X_2.b.
     */
    public final int letterSpacingSp;
    public final int maxLines;

    public OutlinedButtonLabel(String text, int letterSpacingSp, int maxLines) {
        this.text = text;
        this.letterSpacingSp = letterSpacingSp;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        scopes.RowContentScope rowScope = (scopes.RowContentScope) receiver;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            fonts.TypeFamily fontFamily = theme.TitleStyle.fontFamily;
            fonts.Weight fontWeight = fonts.Weight.buttonWeight;
            // The size is fixed at 16 sp and does not depend on any field.
            long textSize = units.TextUnits.sp(16);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            style.TextAlignment letterSpacing = new style.TextAlignment(letterSpacingSp);
            // maxLines is passed as given, so a value of 1 keeps the label to a single line.
            androidx.compose.material3.X_2.b(text, null,
                    textColor, textSize, null, fontWeight, fontFamily, 0L,
                    null, letterSpacing, 0L, 2,
                    false, maxLines, 0, null, null, composer, 1772544, 48, 120210);
        }
        return core.Unit.INSTANCE;
    }
}
