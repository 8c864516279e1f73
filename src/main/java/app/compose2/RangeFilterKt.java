/*
 * Lays out a range filter as a column with three parts: an optional bold title, an embedded
 * RangeSliderView, and a row of two bordered text inputs for the minimum and maximum, separated by
 * an uppercase FILTER_TO label. Every callback that reads state is a small lambda class from this
 * package. Each is cached and rebuilt only when state is reported changed or its slot is still
 * empty. The slider's factory and update lambdas link the view to the state. The inputs send final
 * values, resets and focus loss back through the state's handlers. A ComposableDispatchLambda
 * holding changed, a modifier and the state becomes the update block.
 */
package app.compose2;

import layout.CheckmarkIconDefaults;
import layout.ColumnLayout;
import layout.RowLayout;

import app.ui.compose.ComposableDispatchLambda;

import font.Sdk;
import font.TextStyle;

import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerMarkers;
import runtime.RecomposeScope;
import runtime.Updater;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import java.util.Locale;

import lt.ixnezo.domain.model.Filter;

import app.filter.FilterUiLambda;
import app.filter.state.SliderFilterUiState;

import app.screens.UiHelpers;
import app.ui.compose4.ComposeHelpers;
import ui.ComposeUtils;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import modifiers.ClickableKt;
import nodeutils.MessageFormat;
import shapes.ShapeDefaults;
import theme.TitleStyle;
import uicore.AlignmentCompanion;
import uicore.ComposeModifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.TextUnits;

public abstract class RangeFilterKt {
    public static final void RangeFilter(ComposeModifier composeModifier, SliderFilterUiState state, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(797798918);
        // ORing 6 fills the first parameter's field, so only state's field is ever tested. It adds
        // 32 when state is reported changed and 16 otherwise.
        int dirtyBase = changed | 6;
        int dirty = (changed & 48) == 0 ? dirtyBase | (composer.f(state) ? 32 : 16) : dirtyBase;
        ComposeModifier resultModifier;
        // 19 is 1 + 2 + 16. The body is skipped only when both lower flags are set, bit 0 is clear
        // and composer.z() returns true.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            resultModifier = composeModifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifierB = t_2.b(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, AlignmentCompanion.START, composer,
                    0);
            int compositeKeyHash = composer.P;
            ComposeNodeApplier compositionLocals = composer.m();
            ComposeModifier composeModifierC = androidx.compose.ui.b_2.c(composer, modifierB);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposableLambda setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposableLambda setCompositionLocals = androidx.compose.ui.node.d_2.f;
            Updater.set(composer, setCompositionLocals, compositionLocals);
            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // As in FilterField, the key-hash setter runs only when composer.O is true or the
            // stored hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposableLambda setModifier = androidx.compose.ui.node.d_2.d;
            Updater.set(composer, setModifier, composeModifierC);
            composer.T(-798933142);
            // An empty title draws nothing. A non-empty one is drawn in 14sp bold before the
            // slider.
            if (state.title.length() > 0) {
                float f2 = 16;
                ComposeModifier composeModifierP = androidx.compose.foundation.layout.a.p(modifierCompanion, f2, 8, f2, 0.0f, 8);
                long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
                long fontSize = TextUnits.sp(14);
                TextStyle textStyle = TitleStyle.INSTANCE;
                Sdk sdk = Sdk.BOLD;
                X_2.b(state.title, composeModifierP, textColor, fontSize, null, sdk, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                        130960);
            }
            composer.q(false);
            float f3 = 14;
            float f4 = 8;
            ComposeModifier composeModifierO = androidx.compose.foundation.layout.a.o(modifierCompanion, f3, f4, f3, f4);
            composer.T(-798908386);
            // stateChanged keeps only state's flags, 16 or 32. Each state-reading lambda below is
            // rebuilt when it equals 32, so a new SliderFilterUiState gets handlers that point to
            // it.
            int stateChanged = dirty & 112;
            boolean factoryInvalid = stateChanged == 32;
            Object objI = composer.I();
            ComposeStateKey empty = ComposerMarkers.EMPTY;
            if (factoryInvalid || objI == empty) {
                // Index 0 is the view factory. The index 1 lambda cached next is the update step,
                // which copies ranges and the enabled flag into the view.
                objI = new FilterRangeSliderLambda(state, 0);
                composer.d0(objI);
            }
            Function1 sliderFactory = (Function1) objI;
            composer.q(false);
            composer.T(-798873395);
            boolean updateInvalid = stateChanged == 32;
            Object objI1 = composer.I();
            if (updateInvalid || objI1 == empty) {
                objI1 = new FilterRangeSliderLambda(state, 1);
                composer.d0(objI1);
            }
            Function1 sliderUpdate = (Function1) objI1;
            composer.q(false);
            androidx.compose.ui.viewinterop.c_2.a(sliderFactory, composeModifierO, sliderUpdate, composer, 0, 0);
            ComposeModifier modifierB2 = t_2.b(modifierCompanion, 1.0f);
            float f5 = 20;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.p(modifierB2, f5, 0.0f, f5, 12, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            s_2 rowMeasurePolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            ComposeNodeApplier compositionLocals2 = composer.m();
            ComposeModifier composeModifierC2 = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // The row reuses the setters taken for the column, so both nodes are filled the same
            // way.
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setCompositionLocals, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                MessageFormat.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, composeModifierC2);
            CheckmarkIconDefaults checkmarkIconDefaults = CheckmarkIconDefaults.INSTANCE;
            ComposeModifier composeModifierB = checkmarkIconDefaults.indicatorModifier(modifierCompanion, true);
            float f7 = 45;
            ComposeModifier composeModifierC3 = t_2.c(composeModifierB, f7);
            float borderWidth = 1;
            long borderColor = com.bumptech.glide.c_2.o(R.color.color_grey_light, composer);
            float cornerRadius = 3;
            // The max input below repeats this border width, grey color and 3-unit corner radius,
            // so both boxes match.
            ComposeModifier composeModifierBorderModifier = UiHelpers.border(k0.AnyModifier.of(composeModifierC3), borderWidth, borderColor, ShapeDefaults.rounded(cornerRadius));
            composer.T(1936012092);
            Object objI2 = composer.I();
            // FilterUiLambda(2) captures no state, so only an empty slot causes it to be built. A
            // state change never replaces it.
            if (objI2 == empty) {
                objI2 = new FilterUiLambda(2);
                composer.d0(objI2);
            }
            Function1 minProperties = (Function1) objI2;
            composer.q(false);
            ComposeModifier minInputModifier = ClickableKt.clickable(composeModifierBorderModifier, false, minProperties);
            Filter.Range selectedRange = state.selectedRange;
            // Both inputs read the same selectedRange, and each shows its value after
            // ComposeUtils.roundFloatToInt.
            String string = String.valueOf(ComposeUtils.roundFloatToInt(selectedRange.min));
            Boolean enabled = state.enabled;
            // A null enabled counts as false here, which is the same rule the slider's update
            // lambda applies.
            boolean zBooleanValue = enabled != null ? enabled.booleanValue() : false;
            composer.T(1936017351);
            boolean minChangeInvalid = stateChanged == 32;
            Object objI3 = composer.I();
            if (minChangeInvalid || objI3 == empty) {
                // Index 2 sends a final min string to onFinalMinChanged. The index 3 lambda below
                // does the same for the max.
                objI3 = new FilterRangeSliderLambda(state, 2);
                composer.d0(objI3);
            }
            Function1 onMinChanged = (Function1) objI3;
            composer.q(false);
            composer.T(1936025567);
            boolean minResetInvalid = stateChanged == 32;
            Object objI4 = composer.I();
            if (minResetInvalid || objI4 == empty) {
                // Resetting the min keeps the current max. FilterRangeSubmitLambda index 1, used
                // below, does the reverse.
                objI4 = new FilterRangeSubmitLambda(state, 0);
                composer.d0(objI4);
            }
            Function0 onMinReset = (Function0) objI4;
            composer.q(false);
            composer.T(1936035094);
            boolean minFocusInvalid = stateChanged == 32;
            Object objI5 = composer.I();
            if (minFocusInvalid || objI5 == empty) {
                // The focus indices are crossed over. Index 1 routes focus loss to
                // onMinFocusDismiss, while index 0, given to the max input, routes to
                // onMaxFocusDismiss.
                objI5 = new FilterRangeValueLambda(state, 1);
                composer.d0(objI5);
            }
            ComposableLambda onMinFocusChanged = (ComposableLambda) objI5;
            composer.q(false);
            ComposeUtils.SliderFilterInput(minInputModifier, string, state.refreshAfterRequestTrigger, zBooleanValue, onMinChanged, onMinReset, onMinFocusChanged, composer, 0);
            float f8 = 16;
            ComposeModifier composeModifierP2 = androidx.compose.foundation.layout.a.p(modifierCompanion, f8, 0.0f, f8, 0.0f, 10);
            // Locale.ROOT keeps the uppercasing independent of the device locale. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital İ.
            String upperCase = ComposeHelpers.stringResource(R.string.FILTER_TO, composer).toUpperCase(Locale.ROOT);
            long toColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long toFontSize = TextUnits.sp(14);
            TextStyle toTextStyle = TitleStyle.INSTANCE;
            X_2.b(upperCase, composeModifierP2, toColor, toFontSize, null, Sdk.BOLD, toTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0,
                    130960);
            resultModifier = modifierCompanion;
            ComposeModifier composeModifierBorderModifier2 = UiHelpers.border(k0.AnyModifier.of(t_2.c(checkmarkIconDefaults.indicatorModifier(resultModifier, true), f7)), borderWidth,
                    com.bumptech.glide.c_2.o(R.color.color_grey_light, composer), ShapeDefaults.rounded(cornerRadius));
            composer.T(1936067996);
            Object objI6 = composer.I();
            if (objI6 == empty) {
                objI6 = new FilterUiLambda(3);
                composer.d0(objI6);
            }
            Function1 maxProperties = (Function1) objI6;
            composer.q(false);
            ComposeModifier maxInputModifier = ClickableKt.clickable(composeModifierBorderModifier2, false, maxProperties);
            String string2 = String.valueOf(ComposeUtils.roundFloatToInt(selectedRange.max));
            boolean zBooleanValue2 = enabled != null ? enabled.booleanValue() : false;
            composer.T(1936077447);
            boolean maxChangeInvalid = stateChanged == 32;
            Object objI7 = composer.I();
            if (maxChangeInvalid || objI7 == empty) {
                // Index 3 reaches the default branch of FilterRangeSliderLambda and calls
                // onFinalMaxChanged.
                objI7 = new FilterRangeSliderLambda(state, 3);
                composer.d0(objI7);
            }
            Function1 onMaxChanged = (Function1) objI7;
            composer.q(false);
            composer.T(1936081471);
            boolean maxResetInvalid = stateChanged == 32;
            Object objI8 = composer.I();
            if (maxResetInvalid || objI8 == empty) {
                // Resetting the max restores defaultRange.max and keeps the selected min.
                objI8 = new FilterRangeSubmitLambda(state, 1);
                composer.d0(objI8);
            }
            Function0 onMaxReset = (Function0) objI8;
            composer.q(false);
            composer.T(1936090998);
            boolean maxFocusInvalid = stateChanged == 32;
            Object objI9 = composer.I();
            if (maxFocusInvalid || objI9 == empty) {
                objI9 = new FilterRangeValueLambda(state, 0);
                composer.d0(objI9);
            }
            ComposableLambda onMaxFocusChanged = (ComposableLambda) objI9;
            composer.q(false);
            ComposeUtils.SliderFilterInput(maxInputModifier, string2, state.refreshAfterRequestTrigger, zBooleanValue2, onMaxChanged, onMaxReset, onMaxFocusChanged, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        // This is stored after both branches. The lambda receives the caller's changed rather than
        // dirty.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatchLambda(changed, 25, resultModifier, state);
        }
    }
}
