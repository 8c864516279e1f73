/*
 * Provides four composable bodies behind one three-argument callback, picked by kind: content
 * shown under a ready check, a sheet body with optional title and subtitle above caller-supplied
 * content, a YES/NO button pair, and a search text field for a lazy-list item. The owner and
 * capture fields are untyped, and each branch casts them to the types it needs. Every branch
 * null-checks its scope receiver, tests the flags argument to decide whether to emit or only call
 * composer.N(), and returns kotlin.Unit.INSTANCE. Callbacks are stored with composer.d0 and taken
 * back from composer.I() until one of their keys reports a change.
 */
package app.lifecycle.bridge;

import E9.F0_2;

import Y.h0;

import androidx.compose.material3.X_2;

import ee.kaup24.R;

public final class ScreenContentLambda implements h8.f_2 {
    /**
     * 0, 1 and 2 have their own branches, and every other value runs the lazy-item search-field
     * branch.
     */
    public final int kind;
    /**
     * The expected types depend on kind. For 0 the owner has isReady(), capture1 is C.I_2,
     * capture2 is a pulltorefresh d_2 and capture3 is a Y.I_2 holding a Boolean. For 1 the owner
     * is k0.m_2, capture1 and capture2 are Strings and capture3 is h8.f_2. For 2 the owner is
     * w8.e_2, capture1 is N_2 and capture2 and capture3 are h8.a. Otherwise capture1 is
     * SimpleFilterUiState and capture3 holds the text value. A mismatch throws ClassCastException.
     */
    public final Object owner;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * kind comes last here but is stored first, so callers must pass the four objects before it.
     */
    public ScreenContentLambda(Object owner, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                C.l_2 scope = (C.l_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Bits 6 are filled in only when the caller left them clear. Example: incoming
                // flags 16 with composer.f(scope) false becomes 18, and 18 & 19 equals 18, so the
                // skip test below depends on composer.z(). With composer.f true the flags become
                // 20, and 20 & 19 is 16, so content is always emitted.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.f(scope) ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.z()) {
                    composer.N();
                } else if (((EvergageClient) this.owner).isReady()) {
                    // The value held by capture3 is cast to Boolean, so a state holding any other
                    // type throws here.
                    V7.x_2.g(androidx.compose.foundation.layout.a.k(scope.a(k0.j_2.a, k0.b_2.e), (C.I_2) this.capture1), (Boolean) ((Y.I_2) this.capture3).getValue(), (androidx.compose.material3.pulltorefresh.d_2) this.capture2, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                C.o_2 scope = (C.o_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // Unlike kind 0, the scope does not change the flags. With 16 the skip depends on
                // composer.z(), while 17, or any value whose low bit is set, always emits.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    k0.j_2 modifierCompanion = k0.j_2.a;
                    H0.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                    // Each of the three nodes in this branch follows the same order: read
                    // composer.P and composer.m(), build the modifier, call composer.X(), then
                    // composer.l or composer.g0 depending on composer.O, then set the measure
                    // policy, the local map and the modifier. Keep that order when adding nodes.
                    int compositeKey = composer.P;
                    Y.M_2 localMap = composer.m();
                    k0.m_2 boxModifier = androidx.compose.ui.b_2.c(composer, modifierCompanion);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    h8.e_2 measurePolicySetter = androidx.compose.ui.node.d_2.g;
                    Y.b_2.K(composer, measurePolicySetter, boxMeasurePolicy);
                    h8.e_2 localMapSetter = androidx.compose.ui.node.d_2.f;
                    Y.b_2.K(composer, localMapSetter, localMap);
                    h8.e_2 contentBinding = androidx.compose.ui.node.d_2.j;
                    // h2.a.s runs only when composer.O is true or the stored value differs from
                    // the key just read.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                        h2.a.s(compositeKey, composer, compositeKey, contentBinding);
                    }
                    h8.e_2 contentBindingUpdater = androidx.compose.ui.node.d_2.d;
                    Y.b_2.K(composer, contentBindingUpdater, boxModifier);
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    // Each composer.T(...) group in this branch is closed by a composer.q(false)
                    // before the next node work. These pairs must stay balanced.
                    composer.T(1676245159);
                    Object remembered = composer.I();
                    Y.D_2 composeStateKey = Y.e_2.a;
                    // The holder is created once, starting at c1.e_2(0) with policy Y.D_2.i, and
                    // later passes reuse the same instance from composer.I().
                    if (remembered == composeStateKey) {
                        remembered = androidx.compose.runtime.e_2.i(new c1.e_2(0), Y.D_2.i);
                        composer.d0(remembered);
                    }
                    // Holds the measured height of the button row, used as bottom padding of the content.
                    Y.I_2 mutableStateHolder = (Y.I_2) remembered;
                    composer.q(false);
                    // Bottom padding is the holder's d value plus 16. For example, 0 gives 16 on
                    // the first pass and 48 gives 64, while the sides get 8 each.
                    k0.m_2 columnModifier = androidx.compose.foundation.c_2.m(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.t_2.r((k0.m_2) this.owner, null, 3), 8.0f, 0.0f, 8.0f, ((c1.e_2) mutableStateHolder.getValue()).d + 16.0f, 2), androidx.compose.foundation.c_2.k(composer));
                    C.e_2 arrangement = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(arrangement, k0.b_2.p, composer, 0);
                    int columnCompositeKey = composer.P;
                    Y.M_2 columnLocalMap = composer.m();
                    k0.m_2 materializedColumnModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, measurePolicySetter, columnMeasurePolicy);
                    Y.b_2.K(composer, localMapSetter, columnLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(columnCompositeKey))) {
                        h2.a.s(columnCompositeKey, composer, columnCompositeKey, contentBinding);
                    }
                    Y.b_2.K(composer, contentBindingUpdater, materializedColumnModifier);
                    composer.T(-1989142454);
                    // The title is emitted only for a non-empty capture1, at size 20 with line
                    // height 26. An empty string skips it, and null throws on length().
                    if (((String) this.capture1).length() > 0) {
                        k0.m_2 titleModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 16.0f, 0.0f, 2);
                        long fontSize = F4.a.y(20);
                        long lineHeight = F4.a.y(26);
                        X_2.b((String) this.capture1, titleModifier, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer), fontSize, null, V0.q.r, Cb.c_2.a, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129936);
                    }
                    composer.q(false);
                    composer.T(-1989126558);
                    // The subtitle follows the same rule with capture2, at size 14 with line
                    // height 20 and padding 16, 8, 16, 0.
                    if (((String) this.capture2).length() > 0) {
                        X_2.b((String) this.capture2, androidx.compose.foundation.layout.a.p(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8), com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer), F4.a.y(14), null, null, Cb.c_2.a, 0L, null, null, F4.a.y(20), 0, false, 0, 0, null, null, composer, 1575936, 6, 129968);
                    }
                    composer.q(false);
                    // This q(true) closes the column node. The node opened next is therefore a
                    // sibling of the column inside the outer node, aligned with k0.b_2.k and
                    // filling the width.
                    composer.q(true);
                    c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.l_2.f);
                    k0.m_2 alignedModifier = boxScope.a(androidx.compose.foundation.layout.t_2.b(modifierCompanion, 1.0f), k0.b_2.k);
                    composer.T(1676293972);
                    boolean densityChanged = composer.f(density);
                    Object rememberedCallback = composer.I();
                    // The callback is rebuilt when composer.f(density) reports a change or nothing
                    // is stored yet. It captures the same holder that feeds the column padding
                    // above.
                    if (densityChanged || rememberedCallback == composeStateKey) {
                        rememberedCallback = new F0_2(density, mutableStateHolder, 1);
                        composer.d0(rememberedCallback);
                    }
                    h8.c_2 onPositioned = (h8.c_2) rememberedCallback;
                    composer.q(false);
                    k0.m_2 buttonsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.q(androidx.compose.ui.layout.d_2.i(alignedModifier, onPositioned), null, false, 3), com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer), r0.K_2.a_3), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 8.0f, 5);
                    androidx.compose.foundation.layout.i_2 buttonsMeasurePolicy = C.n_2.a(arrangement, k0.b_2.q, composer, 48);
                    int buttonsCompositeKey = composer.P;
                    Y.M_2 buttonsLocalMap = composer.m();
                    k0.m_2 materializedButtonsModifier = androidx.compose.ui.b_2.c(composer, buttonsModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, measurePolicySetter, buttonsMeasurePolicy);
                    Y.b_2.K(composer, localMapSetter, buttonsLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(buttonsCompositeKey))) {
                        h2.a.s(buttonsCompositeKey, composer, buttonsCompositeKey, contentBinding);
                    }
                    Y.b_2.K(composer, contentBindingUpdater, materializedButtonsModifier);
                    ((h8.f_2) this.capture3).d(C.o_2.a, composer, 6);
                    composer.q(true);
                    // Closes the outer node, matching the first composer.X().
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                C.o_2 scope = (C.o_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ActionModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    k0.j_2 modifierCompanion2 = k0.j_2.a;
                    k0.m_2 yesModifier = androidx.compose.foundation.layout.t_2.b(modifierCompanion2, 1.0f);
                    String yesText = x3.a.C(R.string.YES, composer);
                    composer.T(-1311124470);
                    w8.e_2 navigationAction = (w8.e_2) this.owner;
                    // The non-short-circuit | makes all three key checks run on every pass, so the
                    // number of composer.h/f calls stays the same whichever key changed.
                    boolean yesChanged = composer.h(navigationAction) | composer.f((androidx.compose.material3.N_2) this.capture1);
                    h8.a function0 = (h8.a) this.capture2;
                    boolean yesKeysChanged = yesChanged | composer.f(function0);
                    Object yesRemembered = composer.I();
                    if (yesKeysChanged || yesRemembered == Y.e_2.a) {
                        // Both launchers share navigationAction and capture1. The YES launcher
                        // gets capture2 with mode 2, and the NO launcher below gets capture3 with
                        // mode 3.
                        yesRemembered = new lt.ixnezo.ui.common.components.modal.ModalSheetLauncher(navigationAction, (androidx.compose.material3.N_2) this.capture1, function0, 2);
                        composer.d0(yesRemembered);
                    }
                    composer.q(false);
                    G3.l_2.d(yesModifier, null, yesText, 0, false, 0L, 0, null, 0L, (h8.a) yesRemembered, composer, 6, 506);
                    k0.m_2 noModifier = androidx.compose.foundation.layout.t_2.b(modifierCompanion2, 1.0f);
                    String noText = x3.a.C(R.string.NO, composer);
                    composer.T(-1311115957);
                    boolean noChanged = composer.h(navigationAction) | composer.f((androidx.compose.material3.N_2) this.capture1);
                    h8.a function02 = (h8.a) this.capture3;
                    boolean noKeysChanged = noChanged | composer.f(function02);
                    Object noRemembered = composer.I();
                    if (noKeysChanged || noRemembered == Y.e_2.a) {
                        noRemembered = new lt.ixnezo.ui.common.components.modal.ModalSheetLauncher(navigationAction, (androidx.compose.material3.N_2) this.capture1, function02, 3);
                        composer.d0(noRemembered);
                    }
                    composer.q(false);
                    // Both buttons fill the full width. NO is drawn by x3.a.j and YES by G3.l_2.d.
                    x3.a.j(noModifier, noText, false, 0, (h8.a) noRemembered, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) scopeArg;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue3 = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The owner is cast to a focus type and attached to the full-width modifier
                    // before the padding is applied.
                    k0.m_2 focusModifier = androidx.compose.ui.focus.a.h(androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f), (androidx.compose.ui.focus.f_2) this.owner);
                    k0.m_2 paddedModifier = androidx.compose.foundation.layout.a.o(focusModifier, 8.0f, 8.0f, 8.0f, 16);
                    String hint = x3.a.C(R.string.SEARCH, composer);
                    app.filter.state.SimpleFilterUiState filterState = (app.filter.state.SimpleFilterUiState) this.capture1;
                    // The field is disabled while filterState.isLoading is true.
                    boolean enabled = !filterState.isLoading;
                    K.i_2 keyboardOptions = new K.i_2(null, 0, 3, 119);
                    composer.T(-757793792);
                    androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) this.capture2;
                    boolean focusManagerChanged = composer.h(focusManager);
                    Object rememberedAction = composer.I();
                    Y.D_2 emptyKey = Y.e_2.a;
                    // The search action is rebuilt only when composer.h(focusManager) reports a
                    // change or nothing is stored yet.
                    if (focusManagerChanged || rememberedAction == emptyKey) {
                        rememberedAction = new app.citypicker.FocusClearAction(focusManager, 1);
                        composer.d0(rememberedAction);
                    }
                    h8.c_2 onSearch = (h8.c_2) rememberedAction;
                    composer.q(false);
                    K.h_2 keyboardActions = new K.h_2(null, onSearch, 47);
                    h0 textState = (Y.I_2) this.capture3;
                    androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) textState.getValue();
                    composer.T(-757787927);
                    boolean filterStateChanged = composer.f(filterState);
                    Object rememberedChange = composer.I();
                    // Only filterState is a key here, so a different capture3 holder on its own
                    // does not rebuild the change callback.
                    if (filterStateChanged || rememberedChange == emptyKey) {
                        rememberedChange = new WishlistCallback(18, filterState, textState);
                        composer.d0(rememberedChange);
                    }
                    h8.c_2 onValueChange = (h8.c_2) rememberedChange;
                    composer.q(false);
                    // The shown value is read from capture3 on every pass, and edits go to the
                    // WishlistCallback built with kind 18.
                    com.bumptech.glide.c_2.c(paddedModifier, hint, null, enabled, keyboardOptions, keyboardActions, value, onValueChange, composer, 24576, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
