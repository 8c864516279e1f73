/*
 * Draws one of three padded column dialogs, chosen by kind: 0 shows a restart-after-update message
 * with a restart button, 1 shows an update-required prompt with update and switch-to-browser
 * buttons, and any other value shows a missing-browser message with a download button. The
 * constructor fixes the modifier and both callbacks, and invoke then receives a composer and a
 * changed mask. onPrimaryClick is reached from the clickable top element or the update button, and
 * onSecondaryClick from the bottom button. Each callback is wrapped in an ActionRunner kept in the
 * composer, and that wrapper is rebuilt only when composer.f returns true or the slot still holds
 * Y.e_2.a.
 */
package app.update.ui;

import C.n_2;

import V0.q;

import Y.D_2;
import Y.M_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import b1.h_2;

import buttons.ButtonHelper;

import app.cart.damagedpackage.ActionRunner;

import ee.kaup24.R;

import h8.e_2;

import k0.j_2;
import k0.m_2;

import theme.TitleStyle;

public final class UpdateDialogContent implements e_2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch; no value is
     * rejected.
     */
    public final int kind;
    public final m_2 modifier;
    /**
     * Attached to the top element in branch 0 and the default branch, and to the update button in
     * branch 1.
     */
    public final h8.a onPrimaryClick;
    /**
     * Attached to the lone full-width button in branch 0 and the default branch, and to the g_2.i
     * button that shows switchToBrowserLambda in branch 1.
     */
    public final h8.a onSecondaryClick;

    public UpdateDialogContent(m_2 modifier, h8.a onPrimaryClick, h8.a onSecondaryClick, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These values are read once, before the switch, so all three branches share them;
        // emptyValue is the marker each callback cache compares against.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h8.a secondaryClick = this.onSecondaryClick;
        D_2 emptyValue = Y.e_2.a;
        h8.a primaryClick = this.onPrimaryClick;
        j_2 modifierCompanion = j_2.a;
        m_2 baseModifier = this.modifier;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // In every branch the caller's modifier is padded by 16 and the children are
                    // spaced with c_2.g(20), so the three dialogs share their outer layout.
                    m_2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16);
                    i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(20), k0.b_2.q, composer, 54);
                    // composer.P and composer.m() are read before composer.X(), so the hash and
                    // locals written below are the values from before the node is opened.
                    int compositeKeyHash = composer.P;
                    M_2 currentLocals = composer.m();
                    m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // When composer.O is set, composer.l creates the node from nodeFactory;
                    // otherwise composer.g0() runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The layout policy, the locals and then the materialized modifier are written
                    // with Y.b_2.K only after the node is opened by the X call above.
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, currentLocals);
                    e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    // The hash is rewritten through h2.a.s only when composer.O is set or the
                    // value from composer.I() differs from compositeKeyHash, for example a stored
                    // 41 against a current 42.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
                    // This first element is aligned with k0.b_2.r, not with the k0.b_2.q passed to
                    // the column policy.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(k0.b_2.r);
                    // Each callback cache opens with composer.T and its own literal, and closes
                    // with composer.q(false) before the cached value is used.
                    composer.T(557256291);
                    boolean primaryChanged = composer.f(primaryClick);
                    Object primaryCallback = composer.I();
                    // A new ActionRunner around primaryClick is built and stored with composer.d0
                    // only on a true composer.f result or an emptyValue slot; otherwise the object
                    // read from composer.I() is used as is.
                    if (primaryChanged || primaryCallback == emptyValue) {
                        // The six wrappers in this class pass 13, 14, 15, 16, 18 and 19 to
                        // ActionRunner, one distinct code per callback slot.
                        primaryCallback = new ActionRunner(primaryClick, 13);
                        composer.d0(primaryCallback);
                    }
                    h8.a primaryAction = (h8.a) primaryCallback;
                    composer.q(false);
                    // primaryAction is attached to this first element through c_2.g, which is the
                    // only way to reach the primary callback in this branch.
                    m_2 clickableModifier = androidx.compose.foundation.c_2.g(horizontalAlignElement, false, null, primaryAction, 7);
                    // The two numeric arguments here are the same pair the default branch draws;
                    // branch 1 passes R.drawable.ic_app_update in this position instead.
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(2131230868, composer, 0), null, clickableModifier, null, null, 0.0f, null, composer, 48, 120);
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(2131230913, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    // x3.a.D formats RESTART_APP_AFTER_UPDATE with the app_name string as its only
                    // argument, so the message carries the app's own name.
                    String message = x3.a.D(R.string.RESTART_APP_AFTER_UPDATE, new Object[]{x3.a.C(R.string.app_name, composer)}, composer);
                    long fontSize = F4.a.y(16);
                    V0.j_2 fontFamily = TitleStyle.style;
                    // Every text in this class is drawn at F4.a.y(16) in TitleStyle.style, with
                    // color_text_black and h_2(3).
                    X_2.b(message, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null, null, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                    // Each button below gets its full width from t_2.b(modifierCompanion, 1.0f),
                    // built fresh rather than from this.modifier.
                    m_2 fullWidth = t_2.b(modifierCompanion, 1.0f);
                    String buttonText = x3.a.C(R.string.BUTTON_RESTART_APP, composer);
                    composer.T(557286771);
                    boolean secondaryChanged = composer.f(secondaryClick);
                    Object secondaryCallback = composer.I();
                    if (secondaryChanged || secondaryCallback == emptyValue) {
                        secondaryCallback = new ActionRunner(secondaryClick, 14);
                        composer.d0(secondaryCallback);
                    }
                    composer.q(false);
                    // The restart button runs the secondary callback, not the primary one.
                    ButtonHelper.button(fullWidth, null, buttonText, 0, false, 0L, 1, null, 0L, (h8.a) secondaryCallback, composer, 1572870, 442);
                    // This single composer.q(true) pairs with the one composer.X() opened in this
                    // branch.
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    m_2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16);
                    i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(20), k0.b_2.q, composer, 54);
                    int compositeKeyHash = composer.P;
                    M_2 currentLocals = composer.m();
                    m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, currentLocals);
                    e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
                    // Nothing in this branch is clickable except the two buttons, so both
                    // callbacks are reached only through them.
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_app_update, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    String title = x3.a.C(R.string.NEED_UPDATE_APP_TITLE, composer);
                    long fontSize = F4.a.y(16);
                    V0.j_2 fontFamily = TitleStyle.style;
                    // The title passes q.s in the sixth position, where the description below
                    // passes null; the default branch's title does the same.
                    X_2.b(title, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null, q.s, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130450);
                    X_2.b(x3.a.C(R.string.NEED_UPDATE_APP_DESCRIPTION, composer), null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), F4.a.y(16), null, null, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                    // Nested column holding the two buttons
                    C.i_2 buttonSpacing = androidx.compose.foundation.layout.c_2.g(12);
                    float horizontalPadding = 12;
                    // The nested column repeats the outer node setup with spacing 12 and reuses
                    // nodeFactory and setCompositeKeyHash from the outer column.
                    i_2 buttonsPolicy = n_2.a(buttonSpacing, k0.b_2.q, composer, 54);
                    int buttonsKeyHash = composer.P;
                    M_2 buttonsLocals = composer.m();
                    // This modifier starts from modifierCompanion rather than this.modifier, so
                    // the caller's modifier is applied only to the outer column; a.n(..., 12,
                    // 0.0f, 2) adds the 12 of padding.
                    m_2 buttonsModifier = androidx.compose.ui.b_2.c(composer, androidx.compose.foundation.layout.a.n(t_2.b(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2));
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, buttonsPolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, buttonsLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(buttonsKeyHash))) {
                        h2.a.s(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, buttonsModifier);
                    m_2 updateButtonModifier = t_2.b(modifierCompanion, 1.0f);
                    String updateText = x3.a.C(R.string.BUTTON_UPDATE, composer);
                    composer.T(-2052322487);
                    boolean primaryChanged = composer.f(primaryClick);
                    Object primaryCallback = composer.I();
                    if (primaryChanged || primaryCallback == emptyValue) {
                        primaryCallback = new ActionRunner(primaryClick, 15);
                        composer.d0(primaryCallback);
                    }
                    composer.q(false);
                    ButtonHelper.button(updateButtonModifier, null, updateText, 0, false, 0L, 1, null, 0L, (h8.a) primaryCallback, composer, 1572870, 442);
                    m_2 browserButtonModifier = t_2.b(modifierCompanion, 1.0f);
                    // The browser button's colors come from U.d_2.a with r0.t_2.g and the
                    // color_primary resource.
                    U.c_2 buttonColors = U.d_2.a(r0.t_2.g, com.bumptech.glide.c_2.o(R.color.color_primary, composer), 0L, 0L, composer, 12);
                    composer.T(-2052317112);
                    boolean secondaryChanged = composer.f(secondaryClick);
                    Object secondaryCallback = composer.I();
                    if (secondaryChanged || secondaryCallback == emptyValue) {
                        secondaryCallback = new ActionRunner(secondaryClick, 16);
                        composer.d0(secondaryCallback);
                    }
                    composer.q(false);
                    // The button content is UpdateComposables.switchToBrowserLambda, so its label
                    // is the text drawn by SwitchToBrowserText, and a click runs the cached
                    // secondary callback.
                    androidx.compose.material3.g_2.i((h8.a) secondaryCallback, browserButtonModifier, false, null, buttonColors, null, null, null, null, UpdateComposables.switchToBrowserLambda, composer, 805306416, 492);
                    // Branch 1 calls composer.X() twice, so it ends with two composer.q(true)
                    // calls, one for each.
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    m_2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16);
                    i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(20), k0.b_2.q, composer, 54);
                    int compositeKeyHash = composer.P;
                    M_2 currentLocals = composer.m();
                    m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, paddedModifier);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, currentLocals);
                    e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
                    // The layout here matches branch 0: the aligned top element carries the
                    // primary callback through c_2.g.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(k0.b_2.r);
                    composer.T(225506257);
                    boolean primaryChanged = composer.f(primaryClick);
                    Object primaryCallback = composer.I();
                    if (primaryChanged || primaryCallback == emptyValue) {
                        primaryCallback = new ActionRunner(primaryClick, 18);
                        composer.d0(primaryCallback);
                    }
                    h8.a primaryAction = (h8.a) primaryCallback;
                    composer.q(false);
                    m_2 clickableModifier = androidx.compose.foundation.c_2.g(horizontalAlignElement, false, null, primaryAction, 7);
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(2131230868, composer, 0), null, clickableModifier, null, null, 0.0f, null, composer, 48, 120);
                    androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(2131230913, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                    // The title is MISSING_REQUIRED_COMPONENTS, and the body formats
                    // MISSING_BROWSER with app_name in the same way branch 0 formats its message.
                    String title = x3.a.C(R.string.MISSING_REQUIRED_COMPONENTS, composer);
                    long fontSize = F4.a.y(16);
                    V0.j_2 fontFamily = TitleStyle.style;
                    X_2.b(title, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null, q.s, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130450);
                    X_2.b(x3.a.D(R.string.MISSING_BROWSER, new Object[]{x3.a.C(R.string.app_name, composer)}, composer), null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), F4.a.y(16), null, null, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                    m_2 fullWidth = t_2.b(modifierCompanion, 1.0f);
                    String buttonText = x3.a.C(R.string.DOWNLOAD_BROWSER, composer);
                    composer.T(225544321);
                    boolean secondaryChanged = composer.f(secondaryClick);
                    Object secondaryCallback = composer.I();
                    if (secondaryChanged || secondaryCallback == emptyValue) {
                        secondaryCallback = new ActionRunner(secondaryClick, 19);
                        composer.d0(secondaryCallback);
                    }
                    composer.q(false);
                    // The single download button runs the secondary callback, wrapped with code
                    // 19.
                    ButtonHelper.button(fullWidth, null, buttonText, 0, false, 0L, 1, null, 0L, (h8.a) secondaryCallback, composer, 1572870, 442);
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Every branch, whether it draws or skips, returns kotlin.Unit.INSTANCE.
        return unit;
    }
}
