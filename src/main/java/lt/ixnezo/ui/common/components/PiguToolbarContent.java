/*
 * Builds a toolbar search field as a two-argument function object. The first argument is the
 * composer, and the low two bits of the second argument decide whether the body runs at all. The
 * six constructor values set the content: a clickable box that forwards to the search callback
 * holds a row with an icon, hint text and an optional clear button. A logo image
 * (R.drawable.ic_logo) is added only when k8.a.e is false and showLogo is true. Under that same
 * condition, two slot-held values, starting at 1 and 0, are given to
 * PiguToolbarKt$PiguToolbar$1$1$1, and their current values feed the logo and search-row
 * modifiers. Each kept value is read back from the composer and compared with the sentinel
 * Y.e_2.a, and it is rebuilt only when it equals the sentinel or its input changed.
 */
package lt.ixnezo.ui.common.components;

import C.O_2;

import H0.y_2;

import kotlin.Unit;

import Y.D_2;
import Y.M_2;

import app.lifecycle.bridge.ForwardingAction;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.home.state.ScreenCallback;

import app.ui.compose.ComposableSingletons;

import ee.kaup24.R;

import h8.e_2;

import icons.HomeSection;

import java.util.Arrays;

import k0.j_2;
import k0.m_2;

import kotlin.text.Regex;

import lt.ixnezo.utils.FontIcon;

import theme.TitleStyle;

/**
 * Implements e_2 through invoke(Object, Object); its only state is the six final fields, set once
 * in the constructor.
 */
public final class PiguToolbarContent implements e_2 {
    public final boolean $showClear;
    public final boolean $showLogo;
    /**
     * Must not be null, because invoke calls length() on it unconditionally; when non-empty, it
     * must parse as an int once whitespace is removed.
     */
    public final String $query;
    /**
     * May be null or empty, in which case the plural hint built from $query is shown instead.
     */
    public final String $hintLabel;
    public final h8.a $onClear;
    public final h8.a $onSearchClick;

    /**
     * The argument order differs from the field order: z is showLogo, function0 onSearchClick, str
     * query, str2 hintLabel, z2 showClear and function02 onClear, so callers must pass them in
     * that sequence.
     */
    public PiguToolbarContent(boolean z, h8.a function0, String str, String str2, boolean z2, h8.a function02) {
        this.$showLogo = z;
        this.$onSearchClick = function0;
        this.$query = str;
        this.$hintLabel = str2;
        this.$showClear = z2;
        this.$onClear = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Only the low two bits of the second argument are used; when they equal 2 and
        // composer.z() is true, the body is skipped with a single composer.N() call, and Unit is
        // still returned.
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.z()) {
            composer.N();
        } else {
            // The logo value is created with 1.0 only while the slot holds the sentinel, so later
            // passes reuse that same object instead of restarting it.
            composer.T(506255836);
            Object logoSlot = composer.I();
            D_2 empty = Y.e_2.a;
            float full = 1.0F;
            if (logoSlot == empty) {
                logoSlot = w.a.a(1.0F);
                composer.d0(logoSlot);
            }
            androidx.compose.animation.core.a logoAnimation = (androidx.compose.animation.core.a) logoSlot;
            Object searchSlot = h2.a.e(composer, false, 506258840);
            boolean showLogo = $showLogo;
            // The search box starts hidden only when the logo animation is going to run
            if (searchSlot == empty) {
                searchSlot = w.a.a(!k8.a.e && showLogo ? 0.0F : full);
                composer.d0(searchSlot);
            }
            androidx.compose.animation.core.a searchAnimation = (androidx.compose.animation.core.a) searchSlot;
            composer.q(false);
            composer.T(506263347);
            // The effect object is rebuilt only when composer.h reports that either value object
            // changed or the slot is empty; it is handed to Y.b_2.d with Unit, a constant, as its
            // key.
            if (!k8.a.e && showLogo) {
                composer.T(506266371);
                boolean animationsChanged = composer.h(logoAnimation) | composer.h(searchAnimation);
                Object effectSlot = composer.I();
                if (animationsChanged || effectSlot == empty) {
                    effectSlot = new PiguToolbarKt$PiguToolbar$1$1$1(logoAnimation, searchAnimation, null);
                    composer.d0(effectSlot);
                }
                e_2 effect = (e_2) effectSlot;
                composer.q(false);
                Y.b_2.d(composer, effect, unit);
            }
            composer.q(false);
            j_2 modifier = j_2.a;
            // ScreenCallback(15) is created once and passed with false to P0.m_2.b, and t_2.b is
            // then chained on to form the outer box modifier.
            composer.T(506281542);
            Object semanticsSlot = composer.I();
            if (semanticsSlot == empty) {
                semanticsSlot = new ScreenCallback(15);
                composer.d0(semanticsSlot);
            }
            h8.c_2 semantics = (h8.c_2) semanticsSlot;
            composer.q(false);
            m_2 boxModifier = P0.m_2.b(modifier, false, semantics).l(t_2.b);
            composer.T(506289228);
            Object interactionSlot = composer.I();
            B.j_2 interactionSource = (B.j_2) (interactionSlot == empty ? h2.a.c(composer) : interactionSlot);
            composer.q(false);
            // The ForwardingAction around onSearchClick is rebuilt when composer.f reports a
            // different callback, so a new lambda from the caller reaches the click handler
            // together with the interaction source from above.
            composer.T(506292612);
            h8.a onSearchClick = $onSearchClick;
            boolean clickChanged = composer.f(onSearchClick);
            Object clickSlot = composer.I();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ForwardingAction(onSearchClick, 14);
                composer.d0(clickSlot);
            }
            h8.a onClick = (h8.a) clickSlot;
            composer.q(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.f(boxModifier, interactionSource, null, false, null, onClick, 28);
            y_2 boxPolicy = f_2.e(k0.b_2.d, false);
            // Node sequence: when composer.O is true a node is made with the shared constructor,
            // otherwise composer.g0() is called; then the measure policy, locals and modifier are
            // set. The hash setter runs only when composer.O is true or the stored value differs
            // from boxHash. The row below repeats the same sequence.
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.d0.getClass();
            h8.a constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, boxLocals);
            e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxHash)) {
                h2.a.s(boxHash, composer, boxHash, setHash);
            }
            e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            k0.g_2 alignment = k0.b_2.h;
            // The row's modifier reads searchAnimation's current value twice, passing it through
            // com.bumptech.glide.d_2.l and then k8.a.v, on top of boxScope.a with alignment h,
            // t_2.c(…, 50) and a background of color_toolbar_search_view_bg with J.h_2.a(100).
            m_2 searchBoxModifier = k8.a.v(com.bumptech.glide.d_2.l(androidx.compose.foundation.c_2.d(t_2.c(boxScope.a(modifier, alignment), 50),
                    com.bumptech.glide.c_2.o(R.color.color_toolbar_search_view_bg, composer), J.h_2.a(100)),
                    ((Number) searchAnimation.d()).floatValue()), ((Number) searchAnimation.d()).floatValue());
            k0.f_2 verticalAlignment = k0.b_2.n;
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, searchBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.K(composer, setLocals, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowHash)) {
                h2.a.s(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.K(composer, setModifier, rowMaterialized);
            O_2 rowScope = O_2.a;
            composer.T(-1942773464);
            String query = $query;
            // With an empty query the hint stays "". Otherwise, a query such as "1 234" gives
            // count 1234 for picking the plural form, while the unstripped "1 234" is the single
            // format argument. Any non-digit left after stripping makes parseInt throw
            // NumberFormatException.
            int length = query.length();
            String hint = "";
            if (length > 0) {
                // Whitespace is stripped before the count is parsed
                int count = Integer.parseInt(new Regex("\\s").replace(query, ""));
                Object[] args = {query};
                hint = k8.a.q(composer).getQuantityString(R.plurals.PLURAL_SEARCH_HINT, count, Arrays.copyOf(args, 1));
            }
            composer.q(false);
            String hintLabel = $hintLabel;
            // A non-empty $hintLabel wins; for example, a null hintLabel with query "" shows an
            // empty string.
            String text = hintLabel != null && hintLabel.length() != 0 ? hintLabel : hint;
            float padding = 8;
            // The icon and the text each get 8 as the first padding value with the other three at
            // zero, giving the same gap before each of them.
            m_2 iconModifier = androidx.compose.foundation.layout.a.p(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            FontIcon icon = FontIcon.SEARCH;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_toolbar_search_view_text, composer);
            HomeSection.Icon(icon, iconModifier, new r0.t_2(iconColor), 0, 0, composer, 54, 24);
            m_2 textModifier = androidx.compose.foundation.layout.a.p(rowScope.a(modifier, true), padding, 0.0F, 0.0F, 0.0F, 14);
            V0.j_2 fontFamily = TitleStyle.fontFamily;
            long fontSize = F4.a.y(16);
            // The text uses the search-view text color, size 16 from F4.a.y and
            // TitleStyle.fontFamily, and its modifier goes through rowScope.a(modifier, true).
            X_2.b(text, textModifier, com.bumptech.glide.c_2.o(R.color.color_toolbar_search_view_text, composer), fontSize, null, null, fontFamily, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120752);
            composer.T(-1942734276);
            // The clear button appears only when $showClear is true; its ForwardingAction(onClear,
            // 15) is rebuilt when composer.f sees a new onClear, and
            // ComposableSingletons.clearIcon is passed as its content.
            if ($showClear) {
                composer.T(-1942732165);
                h8.a onClear = this.$onClear;
                boolean clearChanged = composer.f(onClear);
                Object clearSlot = composer.I();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new ForwardingAction(onClear, 15);
                    composer.d0(clearSlot);
                }
                h8.a onClearClick = (h8.a) clearSlot;
                composer.q(false);
                androidx.compose.material3.g_2.e(onClearClick, null, false, null, null, ComposableSingletons.clearIcon, composer, 196608, 30);
            }
            composer.q(false);
            composer.q(true);
            composer.T(-374935113);
            // This is the same test as the effect branch, so the logo appears only when that
            // effect was set up; it shares the search row's alignment and gets t_2.j(modifier, 60)
            // plus logoAnimation's value through the same two wrappers.
            if (!k8.a.e && showLogo) {
                m_2 logoModifier = boxScope.a(k8.a.v(com.bumptech.glide.d_2.l(t_2.j(modifier, 60), ((Number) logoAnimation.d()).floatValue()),
                        ((Number) logoAnimation.d()).floatValue()), alignment);
                androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_logo, composer, 0), null, logoModifier, null,
                        null, 0.0F, null, composer, 48, 120);
            }
            composer.q(false);
            composer.q(true);
        }
        // Unit is returned on both the skip path and the full path.
        return unit;
    }
}
