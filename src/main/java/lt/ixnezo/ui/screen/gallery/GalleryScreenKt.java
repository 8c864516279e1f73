/*
 * Renders a full-screen gallery as one box holding a pager of gallery elements, an optional
 * thumbnail row and a close icon, over a background whose strength drops as the content is
 * dragged. Three states are remembered across passes and shared by the gesture handlers, the pager
 * and the thumbnail click handler: a vertical drag offset starting at 0, a scale starting at 1 and
 * a two-dimensional offset starting at (0,0). Handlers that capture the UI state are rebuilt
 * whenever the state parameter's flag reports a change. setOffset writes a packed offset back into
 * that offset state.
 */
package lt.ixnezo.ui.screen.gallery;

import C.I_2;

import H0.y_2;

import Y.D_2;
import Y.M_2;
import Y.Q;
import Y.b_2;
import Y.e_2;
import Y.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateAction;
import app.gallery.ClickCallback;
import app.compose.MessageFormat;
import app.icons.IconsKt;
import app.lifecycle.bridge.OffsetModifier;
import app.lifecycle.bridge.StateSetterLambda;
import gallery.state.GalleryUiState;
import app.ui.compose.ComposableFactory;
import app.ui.compose.DispatchingCallback;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import q0.c_2;

import r0.K_2;

public abstract class GalleryScreenKt {
    /**
     * Must run inside a composition, since every step reads or writes the composer's slots; state
     * and pagerState must be non-null. changed carries two bits per parameter, and the same mask
     * is handed on untouched when the scope callback is set up.
     */
    public static final void GalleryScreen(final m_2 modifier, final GalleryUiState state, final I_2 paddingValues, final androidx.compose.foundation.pager.a pagerState, d_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.V(1200054038);
        int dirty;
        // Each parameter owns a two-bit slot (6, 48, 384, 3072). When the caller left a slot at
        // zero, the composer is asked about that argument and the slot gets the upper value (4,
        // 32, 256, 2048) or the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(paddingValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(pagerState) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the lower bit of every slot. Equality with 1170 holds only when all
        // four slots carry the lower value (2|16|128|1024), and only then, with the composer's
        // extra check passing, is the whole body bypassed.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            i0_2 localContext = AndroidCompositionLocals_androidKt.b;
            // The display size is read on every pass. Height scales the drag fraction, and both
            // width and height key the bounds handler.
            int heightPixels = ((Context) composer.k(localContext)).getResources().getDisplayMetrics().heightPixels;
            int widthPixels = ((Context) composer.k(localContext)).getResources().getDisplayMetrics().widthPixels;
            composer.T(2060941373);
            Object rememberedDragOffset = composer.I();
            D_2 empty = e_2.a;
            // The drag offset is created only when the slot comes back as the empty marker, so the
            // same state object, and its value, survives later passes.
            if (rememberedDragOffset == empty) {
                rememberedDragOffset = b_2.D(0.0F);
                composer.d0(rememberedDragOffset);
            }
            ParcelableSnapshotMutableFloatState dragOffsetState = (ParcelableSnapshotMutableFloatState) rememberedDragOffset;
            Object rememberedScale = MessageFormat.nextGroupValue(composer, false, 2060943101);
            // Scale starts at 1.0 and is shared by the pager, the transform handler, the bounds
            // handler and the thumbnail click handler.
            if (rememberedScale == empty) {
                rememberedScale = b_2.D(1.0F);
                composer.d0(rememberedScale);
            }
            ParcelableSnapshotMutableFloatState scaleState = (ParcelableSnapshotMutableFloatState) rememberedScale;
            Object rememberedOffset = MessageFormat.nextGroupValue(composer, false, 2060944868);
            // The zero offset is packed into a long and wrapped in c_2, the same wrapper setOffset
            // uses for later writes.
            if (rememberedOffset == empty) {
                long zeroOffset = I5.b_2.i(0.0F, 0.0F);
                rememberedOffset = androidx.compose.runtime.e_2.i(new c_2(zeroOffset), D_2.i);
                composer.d0(rememberedOffset);
            }
            final Y.I_2 offsetState = (Y.I_2) rememberedOffset;
            composer.q(false);
            m_2 filledModifier = modifier.l(t_2.c);
            // The background fades out while the image is dragged vertically
            final float dragFraction = Math.abs(dragOffsetState.h() / (heightPixels / 2.0F));
            // The value passed in is 1 - fraction below 0.5 and 0.5 from there on, so 0.4 gives
            // 0.6 and 0.7 gives 0.5. It stays within 0.5 to 1.
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(ComposeUtilsKt.addSystemBarsPaddingWithBackground(com.bumptech.glide.d_2.l(filledModifier,
                    dragFraction < 0.5F ? 1.0F - dragFraction : 0.5F), 0L, composer, 1),
                    com.bumptech.glide.c_2.o(R.color.color_app_background, composer), K_2.a_3);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.T(2060956329);
            // True only when the state slot holds 32, meaning the state argument was found changed
            // in this pass. It gates the rebuild of every remembered handler that captures state.
            boolean stateChanged = (dirty & 112) == 32;
            Object transformHandler = composer.I();
            // The transform handler captures scale, drag offset, offset and state. It is rebuilt
            // on a new state so gestures never keep acting on an old one.
            if (stateChanged || transformHandler == empty) {
                transformHandler = new GalleryScreenKt$GalleryScreen$1$1(scaleState, dragOffsetState, offsetState, state, null);
                composer.d0(transformHandler);
            }
            composer.q(false);
            m_2 gestureModifier = D0.t_2.a(backgroundModifier, unit, (h8.e_2) transformHandler);
            composer.T(2060982288);
            boolean sizeChanged = composer.d(widthPixels) | composer.d(heightPixels);
            Object boundsHandler = composer.I();
            // The bounds handler is rebuilt when either screen dimension changes, for example when
            // width and height swap.
            if (sizeChanged || boundsHandler == empty) {
                boundsHandler = new GalleryScreenKt$GalleryScreen$2$1(widthPixels, heightPixels, scaleState, offsetState, null);
                composer.d0(boundsHandler);
            }
            composer.q(false);
            // paddingValues is applied after both gesture layers and the background.
            m_2 boxModifier = androidx.compose.foundation.layout.a.k(D0.t_2.a(gestureModifier, unit, (h8.e_2) boundsHandler), paddingValues);
            final y_2 measurePolicy = f_2.e(k0.b_2.d, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.d0.getClass();
            final h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, locals, composite key hash and modifier are then written in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            final h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            h_2 boxScope = h_2.a;
            final j_2 modifierCompanion = j_2.a;
            composer.T(-506383027);
            Object rememberedOffsetProvider = composer.I();
            if (rememberedOffsetProvider == empty) {
                // The offset provider is built once from the drag state, so the pager moves with
                // the live drag value.
                rememberedOffsetProvider = new OffsetModifier(dragOffsetState, 3);
                composer.d0(rememberedOffsetProvider);
            }
            composer.q(false);
            m_2 pagerModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, (h8.c_2) rememberedOffsetProvider);
            // Scale and offset are read during composition, so the pager receives their current
            // values on each pass.
            float scale = scaleState.h();
            long offset = ((c_2) offsetState.getValue()).a;
            composer.T(-506374724);
            Object rememberedFirstCallback = composer.I();
            if (stateChanged || rememberedFirstCallback == empty) {
                rememberedFirstCallback = new ClickCallback(state, 0);
                composer.d0(rememberedFirstCallback);
            }
            h8.c_2 firstCallback = (h8.c_2) rememberedFirstCallback;
            composer.q(false);
            composer.T(-506371594);
            Object rememberedSecondCallback = composer.I();
            if (stateChanged || rememberedSecondCallback == empty) {
                rememberedSecondCallback = new ClickCallback(state, 1);
                composer.d0(rememberedSecondCallback);
            }
            h8.c_2 secondCallback = (h8.c_2) rememberedSecondCallback;
            Object rememberedOffsetSetter = MessageFormat.nextGroupValue(composer, false, -506368637);
            if (rememberedOffsetSetter == empty) {
                rememberedOffsetSetter = new StateSetterLambda(offsetState, 6);
                composer.d0(rememberedOffsetSetter);
            }
            composer.q(false);
            // (dirty >> 3) & 896 moves pagerState's slot (1024/2048) down to 128/256, so the
            // callee receives pagerState's flags in its own third slot.
            com.bumptech.glide.d_2.f(pagerModifier, state.galleryElements, pagerState, scale, offset, firstCallback, secondCallback, (h8.c_2) rememberedOffsetSetter, composer, ((dirty >> 3) & 896) | 12582912);
            composer.T(-506366157);
            // The thumbnail row is composed only for a non-empty list. Its selected index follows
            // the pager's current page.
            if (!state.galleryElements.isEmpty()) {
                m_2 thumbnailsModifier = boxScope.a(t_2.c(modifierCompanion, 80), k0.b_2.k);
                int currentPage = pagerState.j();
                composer.T(-506355362);
                Object rememberedThumbnailClick = composer.I();
                if (stateChanged || rememberedThumbnailClick == empty) {
                    // The thumbnail click handler gets the state plus the scale and offset states,
                    // so a thumbnail click can also act on them. It is rebuilt when state changes.
                    rememberedThumbnailClick = new DispatchingCallback(state, scaleState, offsetState, 4);
                    composer.d0(rememberedThumbnailClick);
                }
                composer.q(false);
                GalleryComponentsKt.GalleryThumbnails(thumbnailsModifier, state.galleryElements, currentPage, (h8.c_2) rememberedThumbnailClick, composer, 0);
            }
            Object rememberedInteractionSource = MessageFormat.nextGroupValue(composer, false, -506348333);
            // The interaction source is created once and then reused from the slot.
            final B.j_2 interactionSource = (B.j_2) (rememberedInteractionSource == empty ? MessageFormat.rememberInteractionSource(composer) : rememberedInteractionSource);
            composer.q(false);
            // Close button in the top corner
            m_2 closeModifier = t_2.j(boxScope.a(modifierCompanion, k0.b_2.f), 48);
            composer.T(-506337853);
            Object rememberedCloseAction = composer.I();
            if (stateChanged || rememberedCloseAction == empty) {
                // The close action wraps the current state and is rebuilt with it.
                rememberedCloseAction = new StateAction(state, 7);
                composer.d0(rememberedCloseAction);
            }
            composer.q(false);
            m_2 clickableCloseModifier = androidx.compose.foundation.c_2.f(closeModifier, interactionSource, null, false, null, (h8.a) rememberedCloseAction, 28);
            FontIcon icon = FontIcon.CLOSE;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            // The icon receives size 24 inside the close area built with 48, coloured with
            // color_text_black.
            IconsKt.FontIconImage(icon, clickableCloseModifier, new r0.t_2(iconColor), 24, 0, composer, 3078, 16);
            composer.q(true);
        }
        // If the composer returns a scope, its field is set to a ComposableFactory holding the
        // same four arguments and the caller's original changed mask. A null scope means nothing
        // is attached.
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableFactory(modifier, state, paddingValues, pagerState, changed, 12);
        }
    }

    /**
     * Replaces the whole offset value. The long is the same packed form created in GalleryScreen
     * and read back through c_2's field.
     */
    public static final void setOffset(Y.I_2 offsetState, long offset) {
        offsetState.setValue(new c_2(offset));
    }
}
