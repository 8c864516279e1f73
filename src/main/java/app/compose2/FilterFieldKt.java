/*
 * Draws one filter option as a row with three parts: an icon tinted from the field's color when
 * one is found, a styled label with the item count, and a selected indicator. FilterField builds
 * the row and gets its text from buildFilterLabel. RatingFilterKt also calls buildFilterLabel,
 * passing its own label text. The row is drawn with 0.3 instead of 1.0 when disabled, yet it still
 * counts as clickable if it is selected. At the end, FilterField stores a FilterFieldRestart,
 * built from its original arguments and changed, as the scope's update block.
 */
package app.compose2;

import app.support.AppUtils;

import layout.CheckmarkIconDefaults;
import layout.RowLayout;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import font.Sdk;
import font.TextStyle;

import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerMarkers;
import runtime.RecomposeScope;
import runtime.Updater;

import android.graphics.Color;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.utils.FontIcon;

import graphics.BorderStyleSpec;
import graphics.ColorValue;

import app.compose.content.ActionWrapper;
import app.filter.state.FilterFieldUiState;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import indicators.StringExtensions;
import kotlin.jvm.internal.Intrinsics;
import nodeutils.MessageFormat;
import style.TextShift;
import theme.TitleStyle;
import uicore.AlignmentCompanion;
import uicore.ComposeModifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.TextUnits;
import widgets.HomeSection;

public abstract class FilterFieldKt {
    public static final void FilterField(FilterFieldUiState filterFieldUiState, ComposeModifier composeModifier, boolean selected,
            boolean enabled, Function0 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        composer.V(2128250709);
        // Each parameter has its own field in changed. When that field is zero, the composer's
        // answer for the argument sets either the higher flag (4, 32, 256, 2048, 16384) or the
        // lower one (2, 16, 128, 1024, 8192) in dirty. Fields already set by the caller are copied
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(filterFieldUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(composeModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, and the mask 9363 adds bit 0. The body is skipped
        // only when all five lower flags are set, bit 0 is clear and composer.z() also returns
        // true. In that case composer.N() runs instead.
        if ((dirty & 9363) != 9362 || !composer.z()) {
            ComposeStateKey empty = ComposerMarkers.EMPTY;
            // The last argument is 1.0 when enabled and 0.3 otherwise, so a disabled option is
            // drawn faded but is still laid out in full.
            ComposeModifier alpha = com.bumptech.glide.d_2.l(t_2.e(t_2.b(composeModifier, 1.0f), 48, 0.0f, 2), enabled ? 1.0f : 0.3f);
            // Only an option that is both disabled and unselected gets false. For example,
            // enabled=false with selected=true still yields true.
            boolean clickable = enabled || selected;
            composer.T(-1229724615);
            // 57344 is 8192 + 16384 + 32768, which covers onClick's field. A result equal to 16384
            // means onClick was reported changed, and that forces a new ActionWrapper.
            boolean onClickChanged = (dirty & 57344) == 16384;
            Object cached = composer.I();
            // A wrapper is built and stored when onClick changed or when the value read back still
            // equals ComposerMarkers.EMPTY. Otherwise the earlier wrapper is reused, so the click
            // modifier gets the same object across passes.
            if (onClickChanged || cached == empty) {
                cached = new ActionWrapper(onClick, 15);
                composer.d0(cached);
            }
            Function0 clickAction = (Function0) cached;
            composer.q(false);
            ComposeModifier clickableModifier = androidx.compose.foundation.c_2.g(alpha, clickable, null, clickAction, 6);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            s_2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier compositionLocals = composer.m();
            ComposeModifier materializedModifier = androidx.compose.ui.b_2.c(composer, clickableModifier);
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
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from compositeKeyHash. An unchanged hash on a reused node skips
            // MessageFormat.updateNode.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            CheckmarkIconDefaults checkmarkIconDefaults = CheckmarkIconDefaults.INSTANCE;
            Filter.Field field = filterFieldUiState.field;
            String iconName = field.iconName;
            FontIcon findIconByDescriptor = AppUtils.findIconByDescriptor(iconName);
            composer.T(-1302858273);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // An unknown icon name gives null, and then no icon is drawn. The label spacing below
            // repeats the same lookup, so the two stay consistent.
            if (findIconByDescriptor != null) {
                ComposeModifier iconModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
                String colorHex = field.colorHex;
                ColorValue tint;
                // An empty colorHex leaves the tint null. A non-empty one goes through
                // Color.parseColor, which throws IllegalArgumentException for text it cannot read.
                // For example, "#FF0000" parses, but an unknown name does not.
                if (colorHex.length() > 0) {
                    long color = BorderStyleSpec.fromArgb(Color.parseColor(colorHex));
                    tint = new ColorValue(color);
                } else {
                    tint = null;
                }
                HomeSection.Icon(findIconByDescriptor, iconModifier, tint, 0, 0, composer, 48, 24);
            }
            composer.q(false);
            // The lookup is repeated rather than reusing findIconByDescriptor. With an icon the
            // value is 5, and without one it is 16. The value 8 in f3 is shared with the indicator
            // modifier below.
            float f2 = AppUtils.findIconByDescriptor(iconName) != null ? 5 : 16;
            float f3 = 8;
            ComposeModifier composeModifierA = checkmarkIconDefaults.indicatorModifier(androidx.compose.foundation.layout.a.p(modifierCompanion, f2, 0.0f, f3, 0.0f, 10), true);
            // Passing 1 as defaults makes buildFilterLabel ignore the null text and fall back to
            // field.label.
            AnnotatedString filterLabel = buildFilterLabel(filterFieldUiState, null, composer, 1);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            boolean highlighted = field.highlighted;
            // Highlighted fields get 12sp bold, and other fields get 14sp normal. RatingFilter
            // applies the same pair.
            long fontSize = highlighted ? TextUnits.sp(12) : TextUnits.sp(14);
            TextStyle textStyle = TitleStyle.INSTANCE;
            X_2.c(filterLabel, composeModifierA, textColor, fontSize, null, highlighted ? Sdk.BOLD : Sdk.NORMAL, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer,
                    1572864, 0, 262032);
            // Shifting dirty right by 3 and masking with 112 moves selected's flags from 128/256
            // down to 16/32 for this call, and 6 is ORed in beside them.
            StringExtensions.SelectedIndicator(androidx.compose.foundation.layout.a.p(modifierCompanion, f3, 0.0f, 16, 0.0f, 10), selected, composer, dirty >> 3 & 112 | 6);
            composer.q(true);
        } else {
            composer.N();
        }
        // This runs after both branches, so the update block is stored even when the body was
        // skipped. It captures the caller's changed, not dirty.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new FilterFieldRestart(filterFieldUiState, composeModifier, selected, enabled, onClick, changed);
        }
    }

    /**
     * Builds the label from two spans. The first holds the text in the field's color, or
     * color_text_black when colorHex is empty. The second holds " (count)" in bold, at 0.75em,
     * with TextShift(0.1f). For label "Red" and count 12, the text is "Red (12)". Each pushStyle
     * is popped in a finally block, so an exception from append still leaves the style stack
     * balanced.
     */
    public static final AnnotatedString buildFilterLabel(FilterFieldUiState filterFieldUiState, String labelText, androidx.compose.runtime.d_2 composer, int defaults) {
        composer.T(-2015063360);
        String label;
        // Bit 0 of defaults means no label text was passed.
        if ((defaults & 1) != 0) {
            label = null;
        } else {
            label = labelText;
        }
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        Filter.Field field = filterFieldUiState.field;
        String colorHex = field.colorHex;
        // This follows the same colorHex rule as the icon tint, and a string Color.parseColor
        // cannot read throws here as well.
        long labelColor = colorHex.length() > 0 ? BorderStyleSpec.fromArgb(Color.parseColor(colorHex))
                : com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
        int iPushStyle = builder.pushStyle(new SpanStyle(labelColor, 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65534));
        try {
            // A non-null labelText replaces field.label. RatingFilter uses this to pass its own
            // rating text.
            builder.append(label == null ? field.label : label);
        } finally {
            builder.pop(iPushStyle);
        }
        long countColor = com.bumptech.glide.c_2.o(R.color.color_filter_count, composer);
        Sdk sdk = Sdk.BOLD;
        long countSize = TextUnits.em(0.75f, 8589934592L);
        int iPushStyle2 = builder.pushStyle(new SpanStyle(countColor, countSize, sdk, null, null, null, null, 0L, new TextShift(0.1f), null, null, 0L, null, null, 65272));
        try {
            builder.append(" (" + field.count + ")");
        } finally {
            builder.pop(iPushStyle2);
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        // Only highlighted fields pass through androidx.compose.ui.text.b_2.d. Other fields get
        // the built string as it is.
        AnnotatedString result = field.highlighted ? androidx.compose.ui.text.b_2.d(annotatedString) : annotatedString;
        composer.q(false);
        return result;
    }
}
