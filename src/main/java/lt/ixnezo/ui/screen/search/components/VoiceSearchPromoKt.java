/*
 * Draws a clickable, bordered promo row with a voice-search icon and a text label inside a box.
 * The box's graphics layer is driven by a remembered float state. The composable keeps a
 * remembered interaction source and a remembered float state across recompositions. When the promo
 * state is neither loading nor idle on animation, a launched effect receives both the state and
 * that float. The float is also handed to an OffsetModifier block on the box, which is what links
 * the effect to the drawing. Clicks go to a SearchActionCallback built from the state. At the end,
 * the recompose scope is given a lambda that holds the same arguments.
 */
package lt.ixnezo.ui.screen.search.components;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.d_2;

import app.search.ui.SearchActionCallback;

import colors.Color;

import composehelpers.ComposerHelpers;

import composition.ComposeLayoutHelper;
import composition.ComposeStateKey;
import composition.ComposerEmpty;
import composition.CompositionLocals;
import composition.RecomposeScope;

import app.ui.compose.ComposableDispatchLambda;

import ee.kaup24.R;

import font.FontFamily;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.HomeSection;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.bridge.OffsetModifier;

import lt.ixnezo.utils.FontIcon;

import measure.MeasurePolicy;

import app.screens.UiHelpers;

import rowlayout.RowMeasurePolicies;

import shapes.RoundedCornerShapes;

import sizes.TextUnits;

import strings.StringResources;

import typography.TitleStyle;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;

import kotlin.Unit;

import sb.VoiceSearchPromoState;

public abstract class VoiceSearchPromoKt {
    /**
     * changed carries caller-supplied bits for the two parameters: bits under mask 6 for modifier
     * and under mask 48 for state. dirty combines them with the results of composer.f.
     */
    public static final void VoiceSearchPromo(ComposeModifier modifier, VoiceSearchPromoState state, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-1064994852);
        int dirty;
        // When the caller gave no bits for modifier, dirty gets 4 or 2 from composer.f(modifier).
        // For state, it gets 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // Suppose modifier yields 2 and state yields 16. Then dirty & 19 is 18, and if
        // composer.z() is also true, composer.N() runs and the whole body is skipped.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.T(174755523);
            Object remembered = composer.I();
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            // The interaction source is taken from the remembered slot unless the slot holds the
            // EMPTY marker. Only then is a new one remembered.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposerHelpers.rememberInteractionSource(composer) : remembered);
            Object floatState = ComposerHelpers.nextRememberedValue(composer, false, 174757856);
            if (floatState == empty) {
                // The float state starts at 0.0f and is remembered once. The same instance goes to
                // both the effect block and OffsetModifier.
                floatState = ComposeLayoutHelper.mutableFloatState(0.0f);
                composer.d0(floatState);
            }
            ParcelableSnapshotMutableFloatState animationState = (ParcelableSnapshotMutableFloatState) floatState;
            composer.q(false);
            composer.T(174760321);
            // The effect runs only when the state is not loading and shouldAnimate is true. Its
            // key is Unit.INSTANCE.
            if (!state.isLoading && state.shouldAnimate) {
                Unit unit = Unit.INSTANCE;
                composer.T(174762888);
                // State bits equal to 32 are the value set when composer.f(state) returned true.
                // In that case the effect block is rebuilt with the new state; otherwise the
                // remembered block is reused.
                boolean stateChanged = (dirty & 112) == 32;
                Object effect = composer.I();
                if (stateChanged || effect == empty) {
                    effect = new VoiceSearchPromoKt$VoiceSearchPromo$1$1(state, animationState, null);
                    composer.d0(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.q(false);
                ComposeLayoutHelper.launchedEffect(composer, effectBlock, unit);
            }
            Object graphicsBlock = ComposerHelpers.nextRememberedValue(composer, false, 174786820);
            if (graphicsBlock == empty) {
                // The layer block is created once and reused, because its only input is the
                // remembered float state.
                graphicsBlock = new OffsetModifier(animationState, 2);
                composer.d0(graphicsBlock);
            }
            Function1 layerBlock = (Function1) graphicsBlock;
            composer.q(false);
            // The layer block is attached to the caller's modifier before the other wrappers, and
            // the result becomes the box's modifier.
            ComposeModifier boxModifier = t_2.b(t_2.q(androidx.compose.ui.graphics.b_2.a(modifier, layerBlock), null, false, 3), 1.0f);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TOP_START, false);
            // The key hash and composition locals are read before the modifier is materialized.
            // They are applied to the node below together with the box's top-start measure policy.
            int boxKeyHash = composer.P;
            CompositionLocals boxLocals = composer.m();
            ComposeModifier boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is set or the value read from the
            // composer differs from boxKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.set(composer, setModifier, boxMaterialized);
            // The corner size from a dimension resource sets the rounding of the border shape. The
            // border is 1 wide and colored color_primary.
            float cornerSize = com.bumptech.glide.e_2.l(R.dimen.voice_search_promo_corner_size, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier borderedModifier = UiHelpers.border(androidx.compose.foundation.layout.a.n(companion, 16, 0.0f, 2), 1,
                    com.bumptech.glide.c_2.o(R.color.color_primary, composer), RoundedCornerShapes.of(cornerSize));
            composer.T(385296886);
            // The click callback follows the same rule as the effect: it is rebuilt only for
            // changed state bits, so it always holds the current state.
            boolean clickStateChanged = (dirty & 112) == 32;
            Object clickCallback = composer.I();
            if (clickStateChanged || clickCallback == empty) {
                clickCallback = new SearchActionCallback(state, 6);
                composer.d0(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            composer.q(false);
            ComposeModifier clickableModifier = androidx.compose.foundation.c_2.f(borderedModifier, interactionSource, null, false, null, onClick, 28);
            // The row centers its children vertically. The same node setup as the box follows,
            // reusing the node factory and the setters fetched above.
            s_2 rowMeasurePolicy = RowMeasurePolicies.remember(androidx.compose.foundation.layout.c_2.e, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.P;
            CompositionLocals rowLocals = composer.m();
            ComposeModifier rowMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeLayoutHelper.set(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, rowMaterialized);
            ComposeModifier iconSizeModifier = t_2.c(companion, 50);
            // horizontalPadding is passed both to the icon's padding and to the text's padding, so
            // one value sets the outer spacing on both sides of the row.
            float horizontalPadding = 12;
            ComposeModifier iconModifier = androidx.compose.foundation.layout.a.p(iconSizeModifier, horizontalPadding, 0.0f, 8, 0.0f, 10);
            FontIcon icon = FontIcon.VOICE_SEARCH;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer);
            // The icon uses color_primary, the same color as the border.
            HomeSection.Icon(icon, iconModifier, new Color(iconColor), 30, 0, composer, 3126, 16);
            ComposeModifier textModifier = androidx.compose.foundation.layout.a.p(companion, 0.0f, 0.0f, horizontalPadding, 0.0f, 11);
            String text = StringResources.get(R.string.VOICE_SEARCH_PROMO, composer);
            FontFamily fontFamily = TitleStyle.FONT_FAMILY;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            long fontSize = TextUnits.sp(16);
            // The label is 16 sp text in color_text_blue, with emphasis weight and the title font
            // family.
            X_2.b(text, textModifier, com.bumptech.glide.c_2.o(R.color.color_text_blue, composer), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772592, 0, 130960);
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored lambda carries changed, modifier and state, so a later recomposition can
            // call the promo with the same arguments.
            recomposeScope.block = new ComposableDispatchLambda(changed, 29, modifier, state);
        }
    }
}
