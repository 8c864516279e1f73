/*
 * Draws a rating filter option as a row with three parts: five star icons when ratingStarCount is
 * set, a label, and a selected indicator driven by isSelected. The label text is
 * FILTER_RATING_OR_MORE when stars are shown and field.label otherwise.
 * FilterFieldKt.buildFilterLabel receives it with defaults 0, so that text replaces field.label
 * and the count is appended. Text size and weight follow the highlighted flag, as in FilterField.
 * A RatingFilterContent holding the arguments and changed becomes the update block. Note that the
 * changed flags come first in this method's parameters.
 */
package app.compose2;

import layout.CheckmarkIconDefaults;
import layout.RowLayout;

import font.Sdk;
import font.TextStyle;

import runtime.ComposeNodeApplier;
import runtime.RecomposeScope;
import runtime.Updater;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import app.filter.state.FilterFieldUiState;

import app.ui.compose4.ComposeHelpers;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import indicators.StringExtensions;
import kotlin.jvm.internal.Intrinsics;
import nodeutils.MessageFormat;
import text.AnnotatedString;
import theme.TitleStyle;
import uicore.AlignmentCompanion;
import uicore.ComposeModifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.TextUnits;
import widgets.HomeSection;

public abstract class RatingFilterKt {
    public static final void RatingFilter(int changed, androidx.compose.runtime.d_2 composer, ComposeModifier composeModifier, FilterFieldUiState filterFieldUiState) {
        int dirty;
        composer.V(1474535007);
        if ((changed & 6) == 0) {
            dirty = (composer.f(filterFieldUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(composeModifier) ? 32 : 16;
        }
        // Only two fields are tested here. 19 covers bit 0 and the lower flags 2 and 16, so a
        // result of 18 means both were reported unchanged.
        if ((dirty & 19) != 18 || !composer.z()) {
            float startPadding;
            float endPadding = startPadding = 16;
            ComposeModifier composeModifierP = androidx.compose.foundation.layout.a.p(composeModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            s_2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier compositionLocals = composer.m();
            ComposeModifier composeModifierC = androidx.compose.ui.b_2.c(composer, composeModifierP);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Updater.set(composer, androidx.compose.ui.node.d_2.g, rowMeasurePolicy);
            Updater.set(composer, androidx.compose.ui.node.d_2.f, compositionLocals);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, androidx.compose.ui.node.d_2.d, composeModifierC);
            CheckmarkIconDefaults checkmarkIconDefaults = CheckmarkIconDefaults.INSTANCE;
            composer.T(-143878042);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Integer starCount = filterFieldUiState.ratingStarCount;
            // A null ratingStarCount skips the stars and shows field.label instead of the resource
            // text.
            if (starCount != null) {
                // Exactly five icons are drawn: filled while the index is below the count,
                // outlined after that. For example, a count of 3 gives three full stars and two
                // line stars. A count above 5 still shows five full stars, and 0 or less shows
                // five outlines.
                for (int i3 = 0; i3 < 5; i3++) {
                    ComposeModifier composeModifierJ = t_2.j(modifierCompanion, 20);
                    FontIcon fontIcon = starCount.intValue() > i3 ? FontIcon.STAR_FULL : FontIcon.STAR_LINE;
                    long starColor = com.bumptech.glide.c_2.o(R.color.color_rating_star, composer);
                    HomeSection.Icon(fontIcon, composeModifierJ, new ColorValue(starColor), 0, 0, composer, 48, 24);
                }
            }
            composer.q(false);
            composer.T(-143861538);
            Filter.Field field = filterFieldUiState.field;
            String strStringResource = starCount != null ? ComposeHelpers.stringResource(R.string.FILTER_RATING_OR_MORE, composer) : field.label;
            composer.q(false);
            // The first padding value is 5 when stars come before the label and 0 when the row
            // starts with text.
            ComposeModifier composeModifierA = androidx.compose.foundation.layout.a.p(checkmarkIconDefaults.indicatorModifier(modifierCompanion, true), starCount != null ? (float) 5 : 0, 0.0f, 0.0f,
                    0.0f, 14);
            // defaults 0 keeps strStringResource, which is never null at this point, so
            // field.label is used only through the choice made above.
            AnnotatedString filterLabel = FilterFieldKt.buildFilterLabel(filterFieldUiState, strStringResource, composer, 0);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            boolean highlighted = field.highlighted;
            long fontSize = highlighted ? TextUnits.sp(12) : TextUnits.sp(14);
            TextStyle textStyle = TitleStyle.INSTANCE;
            X_2.c(filterLabel, composeModifierA, textColor, fontSize, null, highlighted ? Sdk.BOLD : Sdk.NORMAL, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    1572864, 0, 262032);
            // Selection comes from the state's isSelected rather than a separate parameter as in
            // FilterField, and endPadding reuses the 16 assigned with startPadding.
            StringExtensions.SelectedIndicator(androidx.compose.foundation.layout.a.p(modifierCompanion, 8, 0.0f, endPadding, 0.0f, 10), filterFieldUiState.isSelected, composer, 6);
            composer.q(true);
        } else {
            composer.N();
        }
        // The update block is set after both branches and captures the original changed.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new RatingFilterContent(filterFieldUiState, composeModifier, changed);
        }
    }
}
