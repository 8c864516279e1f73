/*
 * Composable bodies for the create and rename wishlist dialogs, which share one structure. Each
 * folds the changed flags with composer checks into dirty. When dirty matches the unchanged
 * pattern and composer.z() is true, the body is skipped. Otherwise it remembers a text state
 * seeded from the name, a focus requester and a saveable visibility flag. It then shows an
 * AppComponents dialog with WishlistDialogContent and passes a focus effect to
 * ComposeLayoutHelper.runEffect. Both end by storing a WishlistListContent restart block on the
 * returned scope, with 1 for create and 2 for rename.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import app.lifecycle.bridge.InitialStateProvider;

import focus.FocusManager;

import app.cart.damagedpackage.WishlistListContent;

import androidx.compose.ui.focus.f_2;
import androidx.compose.ui.platform.l_2;

import modifiers.ModifierCompanion;
import modifiers.ComposeModifier;

import wishlist.ui.WishlistDialogContent;

import text.TextRanges;

import runtime.ComposeLayoutHelper;
import runtime.ComposeStateKey;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;

import app.compose.content.ActionWrapper;

import app.ui.compose3.AppComponents;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposableLambda;

public abstract class WishlistDialogs {

    /**
     * The arguments come in the order changed, composer, onDismiss, onConfirm, name, modifier. The
     * restart block passes them back in a different order.
     */
    public static final void CreateWishlistDialog(final int changed,
                                                  final androidx.compose.runtime.d_2 composer,
                                                  final h8.a onDismiss,
                                                  final h8.c_2 onConfirm,
                                                  final String wishlistSuggestedName,
                                                  final ComposeModifier modifier) {

        composer.V(-848473679);
        // Bits of 'dirty' record which arguments changed since the last composition
        int dirty = changed | 6;
        // A field is checked only when the caller left its bits in changed clear. For example,
        // with changed = 0, a name check that returns true adds 32 and a false one adds 16.
        if ((changed & 48) == 0) {
            dirty |= composer.f(wishlistSuggestedName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        ComposeModifier resultModifier;
        // With changed = 0 and all three checks false, dirty is 6|16|128|1024 = 1174, and 1174 &
        // 1171 is 1170, so the body may be skipped. If the name check returns true, dirty is 1190,
        // and 1190 & 1171 = 1154 forces a run.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
            // Only a skipped call returns the caller's modifier; a run replaces it with
            // ModifierCompanion.INSTANCE.
            resultModifier = modifier;
        } else {
            ModifierCompanion dialogModifier = ModifierCompanion.INSTANCE;

            final ComposeStateKey emptyKey = ComposerEmpty.EMPTY;
            composer.T(1343084107);
            Object textValue = composer.I();
            // Built only while the slot is empty, so a later change to wishlistSuggestedName does
            // not replace text already typed. The name must be non-null because its length is
            // read.
            if (textValue == emptyKey) {
                // The range runs from 0 to the full length of the name; for "Gifts" it is 0 to 5.
                textValue =
                        androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(TextRanges.range(0, wishlistSuggestedName.length()), 4, wishlistSuggestedName), ComposeStateKey.DEFAULT_POLICY);
                composer.d0(textValue);
            }
            final MutableStateHolder textFieldState = (MutableStateHolder) textValue;
            composer.q(false);

            FocusManager focusManager = (FocusManager) composer.k(l_2.n);

            composer.T(1343091042);
            Object focusRequesterValue = composer.I();
            if (focusRequesterValue == emptyKey) {
                // One focus requester per slot, shared by the dialog content and the focus effect
                // below.
                focusRequesterValue = new f_2();
                composer.d0(focusRequesterValue);
            }
            final f_2 focusRequester = (f_2) focusRequesterValue;
            composer.q(false);

            Object[] keys = new Object[0];
            composer.T(1343093609);
            Object initialValue = composer.I();
            if (initialValue == emptyKey) {
                initialValue = new InitialStateProvider(10);
                composer.d0(initialValue);
            }
            final Function0 initialState = (Function0) initialValue;
            composer.q(false);

            // The visibility flag comes from the saveable helper with no keys and the cached
            // initial-state provider, so its value is not tied to any argument.
            final MutableStateHolder isDialogVisible =
                    (MutableStateHolder) androidx.compose.runtime.saveable.a.d(keys, null, null, initialState, composer, 3072, 6);

            composer.T(1343097049);
            // True only when the onDismiss check set bit 2048; 7168 covers both possible onDismiss
            // bits, so a result of 1024 means unchanged.
            final boolean dismissChanged = (dirty & 7168) == 2048;
            Object dismissValue = composer.I();
            if (dismissChanged || dismissValue == emptyKey) {
                dismissValue = new ActionWrapper(onDismiss, 22);
                composer.d0(dismissValue);
            }
            final Function0 onDismissRequest = (Function0) dismissValue;
            composer.q(false);

            // dirty & 14 | 3072 is (dirty & 14) | 3072 by operator precedence, so the low bits of
            // dirty reach the dialog with 3072 added.
            AppComponents.showDialog(
                    dialogModifier,
                    onDismissRequest,
                    null,
                    ComposableLambdas.composableLambda(809058832, new WishlistDialogContent(focusRequester, onConfirm, onDismiss, (androidx.compose.runtime.MutableState) textFieldState, 0), composer),
                    composer,
                    dirty & 14 | 3072,
                    4
            );

            Boolean isVisible = (Boolean) isDialogVisible.getValue();

            composer.T(1343163884);
            // The | operator, not ||, so both composer.f calls run every time; skipping either
            // would change what the composer records.
            final boolean effectChanged = composer.f(isDialogVisible) | composer.f(focusManager);
            Object effectValue = composer.I();
            if (effectChanged || effectValue == emptyKey) {
                effectValue = new WishlistCreateNewDialogKt$WishlistCreateNewDialog$5$1(focusRequester, focusManager, isDialogVisible, null);
                composer.d0(effectValue);
            }
            final ComposableLambda clearFocusEffect = (ComposableLambda) effectValue;
            composer.q(false);
            // The effect is handed over with the current visibility value read just above.
            ComposeLayoutHelper.runEffect(composer, clearFocusEffect, isVisible);
            resultModifier = dialogModifier;
        }

        // changed, not dirty, is stored in the restart block, so the next invocation repeats the
        // same argument checks.
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WishlistListContent(
                    (k0.m_2) resultModifier,
                    wishlistSuggestedName,
                    onConfirm,
                    onDismiss,
                    changed,
                    1);

        }
    }

    /**
     * Mirrors CreateWishlistDialog step for step. It differs only in its group numbers, the
     * provider value 11, the wrapper value 24, content variant 1, its own effect class and restart
     * variant 2.
     */
    public static final void RenameWishlistDialog(final int changed,
                                                  final androidx.compose.runtime.d_2 composer,
                                                  final h8.a onDismiss,
                                                  final h8.c_2 onConfirm,
                                                  final String initialName,
                                                  final ComposeModifier modifier) {

        composer.V(903311339);
        // Bits of 'dirty' record which arguments changed since the last composition
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(initialName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        ComposeModifier resultModifier;
        // Same skip test as in CreateWishlistDialog, so 1174 skips and 1190 runs.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;

            final ComposeStateKey emptyKey = ComposerEmpty.EMPTY;

            composer.T(450768719);
            Object textValue = composer.I();
            if (textValue == emptyKey) {
                // Seeded once from initialName, which must be non-null; a new initialName while
                // the slot is filled leaves the text as it is.
                textValue = androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(TextRanges.range(0, initialName.length()), 4, initialName), ComposeStateKey.DEFAULT_POLICY);
                composer.d0(textValue);
            }
            final MutableStateHolder textFieldState = (MutableStateHolder) textValue;
            composer.q(false);

            final FocusManager focusManager = (FocusManager) composer.k(l_2.n);

            composer.T(450775530);
            Object focusRequesterValue = composer.I();
            if (focusRequesterValue == emptyKey) {
                focusRequesterValue = new f_2();
                composer.d0(focusRequesterValue);
            }
            final f_2 focusRequester = (f_2) focusRequesterValue;
            composer.q(false);

            Object[] array = new Object[0];
            composer.T(450778097);
            Object obj = composer.I();
            if (obj == emptyKey) {
                obj = new InitialStateProvider(11);
                composer.d0(obj);
            }
            final Function0 saver = (Function0) obj;
            composer.q(false);

            final MutableStateHolder isDialogVisible =
                    (MutableStateHolder) androidx.compose.runtime.saveable.a.d(array, null, null, saver, composer, 3072, 6);

            composer.T(450781537);
            // Same test as in the create dialog: only a changed onDismiss rebuilds the dismiss
            // wrapper.
            final boolean dismissChanged = (dirty & 7168) == 2048;
            Object onDismissCallbackObj = composer.I();
            if (dismissChanged || onDismissCallbackObj == emptyKey) {
                onDismissCallbackObj = new ActionWrapper(onDismiss, 24);
                composer.d0(onDismissCallbackObj);
            }
            final Function0 onDismissCallback = (Function0) onDismissCallbackObj;
            composer.q(false);

            // dirty & 14 | 3072 groups as (dirty & 14) | 3072, as in the create dialog.
            AppComponents.showDialog(
                    companion,
                    onDismissCallback,
                    null,
                    ComposableLambdas.composableLambda(1526387594, new WishlistDialogContent(focusRequester, onConfirm, onDismiss, (androidx.compose.runtime.MutableState) textFieldState, 1), composer),
                    composer,
                    dirty & 14 | 3072,
                    4
            );

            Boolean isVisible = (Boolean) isDialogVisible.getValue();
            composer.T(450848308);

            // Both composer.f calls always run because | does not short-circuit.
            final boolean effectChanged = composer.f(isDialogVisible) | composer.f(focusManager);
            Object clearFocusEffect2 = composer.I();
            if (effectChanged || clearFocusEffect2 == emptyKey) {
                clearFocusEffect2 = new WishlistRenameDialogKt$RenameWishlistDialog$5$1(focusRequester, focusManager, isDialogVisible, null);
                composer.d0(clearFocusEffect2);
            }

            final ComposableLambda clearFocusEffect3 = (ComposableLambda) clearFocusEffect2;
            composer.q(false);
            ComposeLayoutHelper.runEffect(
                    composer,
                    clearFocusEffect3,
                    isVisible
            );
            resultModifier = companion;
        }
        // The restart block holds the caller's changed value and variant 2, which marks this
        // rename path.
        final RecomposeScope endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new WishlistListContent(
                    (k0.m_2) resultModifier,
                    initialName,
                    onConfirm,
                    onDismiss,
                    changed,
                    2);
        }

    }

}
