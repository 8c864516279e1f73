/*
 * Renders the home screen's unique-selling-point strip and its pieces. renderUsps picks one of
 * three outcomes from UspsState: a grey placeholder row while loading, nothing when the usps list
 * is empty, or a pager over the list. The pager is rounded at 16, and its pages are drawn by
 * PagerItemContent. When there is more than one entry, an extra effect is attached to the pager
 * state. renderFeatureRow draws a single clickable row with an optional font icon and a title, and
 * hands uspItem to onClick through a MultiActionRunnable. Each function ends by storing a lambda
 * with its own arguments in recomposeScope.d when a scope is returned.
 */
package lt.ixnezo.ui.screen.home.components;

import H0.y_2;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.e_2;
import Y.h0;

import app.lifecycle.bridge.MultiActionRunnable;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import composables.ComposableBinder;
import app.ui.compose.ComposableDispatcher;
import app.ui.compose.PagerItemContent;

import ee.kaup24.R;

import fonticons.HomeSection;

import homestate.UspsState;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils;

import java.util.List;

import k0.j_2;
import k0.m_2;

import lt.ixnezo.utils.FontIcon;

import app.model.UspItem;

import r0.K_2;

import app.gallery.ScreenLambda;

import app.search.ui.SearchActionCallback;

public abstract class HomeUspsKt {
    /**
     * With i = 0, flags starts at 6, and an unchanged uspsState adds 16 to give 22, so 22 & 0x13 =
     * 18 allows a skip when composer.z() agrees. A changed uspsState gives 38, which never skips.
     */
    public static final void renderUsps(m_2 modifier, UspsState uspsState, d_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uspsState, "uspsState");
        composer.V(-1243125567);
        int flags = i | 6;
        if ((i & 0x30) == 0) {
            flags |= composer.f(uspsState) ? 32 : 16;
        }
        m_2 currentModifier;
        if ((flags & 0x13) == 18 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            // Loading takes priority over the list contents: the placeholder is shown even if usps
            // already has entries.
            if (uspsState.isLoading) {
                composer.T(-333589173);
                renderPlaceholder(null, composer, 0);
                composer.q(false);
            } else {
                List<UspItem> list = uspsState.usps;
                if (!list.isEmpty()) {
                    composer.T(-333459934);
                    composer.T(127790702);
                    // stateFlags == 32 means uspsState was flagged as changed. Both the pageCount
                    // callback and the effect key their rebuild on it.
                    int stateFlags = flags & 0x70;
                    int stateChanged = stateFlags == 32 ? 1 : 0;
                    Object rememberedValue = composer.I();
                    D_2 composeStateKey = e_2.a;
                    if (stateChanged != 0 || rememberedValue == composeStateKey) {
                        rememberedValue = new SearchActionCallback(uspsState, 16);
                        composer.d0(rememberedValue);
                    }
                    h8.a pageCount = (h8.a) rememberedValue;
                    composer.q(false);
                    // The pager state gets pageCount, a SearchActionCallback over uspsState, which
                    // is rebuilt whenever uspsState changes.
                    androidx.compose.foundation.pager.a pagerState = androidx.compose.foundation.pager.e_2.b(0, pageCount, composer, 0, 3);
                    composer.T(127792246);
                    Object rememberedValue2 = composer.I();
                    if (rememberedValue2 == composeStateKey) {
                        rememberedValue2 = androidx.compose.runtime.e_2.i(Boolean.FALSE, D_2.i);
                        composer.d0(rememberedValue2);
                    }
                    // A Boolean state created as FALSE on the first pass and kept afterwards. It
                    // is passed into the effect, and its current value is the effect's key.
                    I_2 mutableStateHolder = (I_2) rememberedValue2;
                    composer.q(false);
                    h0 interactionActive = androidx.compose.foundation.interaction.a.a(pagerState.q_2, composer);
                    composer.T(127796760);
                    // The effect is set up only while interactionActive reads false and there are
                    // at least two entries, so a single USP never gets it. Because the key is the
                    // current Boolean, a new value stored in mutableStateHolder starts it again.
                    if (!(Boolean) interactionActive.getValue() && list.size() > 1) {
                        Boolean bool = (Boolean) mutableStateHolder.getValue();
                        bool.booleanValue();
                        composer.T(127799447);
                        boolean changed = stateFlags == 32 | composer.f(pagerState);
                        Object rememberedValue3 = composer.I();
                        if (changed || rememberedValue3 == composeStateKey) {
                            rememberedValue3 = new HomeUspItemKt$HomeUspItem$1$1(pagerState, uspsState, mutableStateHolder, null);
                            composer.d0(rememberedValue3);
                        }
                        h8.e_2 effect = (h8.e_2) rememberedValue3;
                        composer.q(false);
                        Y.b_2.d(composer, effect, bool);
                    }
                    composer.q(false);
                    y_2 boxMeasurePolicy = f_2.e(k0.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    M_2 localMap = composer.m();
                    m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, companion);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxMeasurePolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
                    h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
                    // The pager fills the width with the 8 passed to layout.a.n. The same
                    // 16-radius shape serves both the color_primary_light background and the e_2.g
                    // wrapper around it.
                    m_2 pagerModifier = androidx.compose.foundation.layout.a.n(t_2.b(companion, 1.0f), 8, 0.0f, 2);
                    long background = com.bumptech.glide.c_2.o(R.color.color_primary_light, composer);
                    float cornerRadius = 16;
                    // Every page is drawn by PagerItemContent over the whole uspsState, so pages
                    // read their data from that state rather than from list.
                    androidx.compose.foundation.pager.b_2.a(pagerState,
                            com.bumptech.glide.e_2.g(androidx.compose.foundation.c_2.d(pagerModifier, background,
                            J.h_2.b(cornerRadius)), J.h_2.b(cornerRadius)), null, G.c_2.a, 0, 0.0f, null, null, false,
                            false, null, null, null, g0.a.c(-1559328147, new PagerItemContent(uspsState, 2), composer),
                            composer, 3072, 3072, 8180);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // An empty list opens and closes an empty group, so nothing is drawn.
                    composer.T(-331787794);
                    composer.q(false);
                }
            }
            // The restart lambda always gets the base modifier here, whichever of the three
            // branches ran.
            currentModifier = companion;
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(currentModifier, uspsState, i, 10);
        }
    }

    /**
     * Draws a row 40 high that fills the width, holding one grey box of 200 by 20 set in by 16
     * horizontally and 10 vertically.
     */
    public static final void renderPlaceholder(m_2 modifier, d_2 composer, int i) {
        composer.V(-1251431208);
        // i | 6 always sets bit 2, so the test equals 2 unless bit 1 of i is set. In that case the
        // body still runs when composer.z() is false.
        if (((i | 6) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // modifier is replaced with the base modifier, so the caller's value is not used. The
            // restart lambda below receives this replacement.
            modifier = j_2.a;
            m_2 rowModifier = t_2.c(t_2.b(modifier, 1.0f), 40);
            s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            float f = 16;
            float f2 = 10;
            f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(androidx.compose.foundation.layout.a.o(modifier, f, f2, f,
                    f2), 20), 200), com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), K_2.a_3), composer, 0);
            composer.q(true);
        }
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableBinder(modifier, i, 10);
        }
    }

    /**
     * Draws a full-width row padded by 10, with an optional icon and then the title cut at two
     * lines. Tapping it runs a MultiActionRunnable that holds onClick and uspItem.
     */
    public static final void renderFeatureRow(m_2 modifier, UspItem uspItem, h8.c_2 onClick, d_2 composer, int i) {
        composer.V(1902259793);
        int flags = i | 6;
        if ((i & 0x30) == 0) {
            flags |= composer.f(uspItem) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        m_2 currentModifier;
        // 146 = 2 + 16 + 128 means uspItem (bits 16/32) and onClick (bits 128/256) are both
        // flagged unchanged, so the row may be skipped.
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            m_2 fillWidthModifier = t_2.b(companion, 1.0f);
            composer.T(-395693222);
            Object rememberedValue = composer.I();
            D_2 composeStateKey = e_2.a;
            B.j_2 interactionSource = (B.j_2) (rememberedValue == composeStateKey ? h2.a.c(composer) : rememberedValue);
            composer.q(false);
            composer.T(-395690359);
            // The click action is rebuilt when uspItem is flagged changed (32) or onClick is
            // flagged changed (256), or on the first pass; otherwise the stored one is reused.
            int changed = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object rememberedValue2 = composer.I();
            if (changed != 0 || rememberedValue2 == composeStateKey) {
                rememberedValue2 = new MultiActionRunnable(27, onClick, uspItem);
                composer.d0(rememberedValue2);
            }
            h8.a clickAction = (h8.a) rememberedValue2;
            composer.q(false);
            m_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.f(fillWidthModifier,
                    interactionSource, null, false, null, clickAction, 28), 10);
            k0.f_2 verticalAlignment = k0.b_2.n;
            s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.e, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowMeasurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // The icon is looked up from uspItem.uiIcon and may be null. Only a found icon is
            // drawn, with 5 horizontal padding and size 20, so a row without one shows only the
            // title.
            FontIcon icon = AppUtils.findIconByDescriptor(uspItem.uiIcon);
            composer.T(1346497920);
            if (icon != null) {
                m_2 iconModifier = androidx.compose.foundation.layout.a.n(companion, 5, 0.0f, 2);
                long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
                HomeSection.FontIconImage(icon, iconModifier, new r0.t_2(iconColor), 20, 0, composer, 3120, 16);
            }
            composer.q(false);
            long color = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long textSizeCommon = F4.a.y(14);
            String title = uspItem.title;
            currentModifier = companion;
            X_2.b(title, null, color, textSizeCommon, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    composer, 3072, 3120, 120818);
            composer.q(true);
        }
        // Stores a ComposableDispatcher with the same modifier, item, callback and flags, so the
        // row can be run again with the same inputs.
        Q recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(currentModifier, uspItem, onClick, i, 19);
        }
    }
}
