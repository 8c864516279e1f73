package app.cart.damagedpackage;

import app.lifecycle.bridge.ForwardingAction;

import app.ui.compose4.ComposeHelpers;

import buttons.Buttons;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.SheetColumnScope;

import runtime.ComposeStateKey;
import runtime.ComposerEmpty;

import ui.ComposeModifier;
import ui.ModifierCompanion;

public final class ActionModalSheetContent implements functions.ComposeLambda3 {
  // 0 = confirm/cancel buttons, otherwise wishlist/close buttons
  public final int kind;
  /**
   * Runs when the first button is pressed, reached through a ForwardingAction wrapper for kind 0
   * and an ActionRunner wrapper otherwise.
   */
  public final kotlin.jvm.functions.Function0 onConfirm;
  /**
   * Runs when the second button is pressed, wrapped the same way as onConfirm for the chosen kind.
   */
  public final kotlin.jvm.functions.Function0 onCancel;

  public ActionModalSheetContent(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int kind) {
    this.kind = kind;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    switch (kind) {
      case 0: {
        SheetColumnScope receiver_1 = (SheetColumnScope) receiver;
        androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
        int changed_1 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(receiver_1, "$this$ActionModalBottomSheet");
        // When this flag test holds and z() returns true, only N() runs and no buttons are emitted
        // for this call.
        if ((changed_1 & 17) == 16 && composer_1.z()) {
          composer_1.N();
        } else {
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          ComposeModifier modifier_1 = androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
          String title = ComposeHelpers.stringResource(R.string.BUTTON_CONFIRM, composer_1);
          composer_1.T(1212088452);
          kotlin.jvm.functions.Function0 confirm = onConfirm;
          // A wrapper is built and stored with d0 only if f flags onConfirm as changed or I()
          // returns the EMPTY marker on first use. Otherwise the stored wrapper is reused, so the
          // button keeps the same callback object across calls.
          boolean contentToPrint$iv = composer_1.f(confirm);
          Object nextSlot$iv = composer_1.I();
          ComposeStateKey $composer = ComposerEmpty.EMPTY;
          if (contentToPrint$iv || nextSlot$iv == $composer) {
            nextSlot$iv = new ForwardingAction(confirm, 25);
            composer_1.d0(nextSlot$iv);
          }
          kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) nextSlot$iv;
          composer_1.q(false);
          Buttons.ActionButton(modifier_1, null, title, 0, false, 0L, 0, null, 0L, value, composer_1, 6, 506);
          ComposeModifier modifier_0 =
              androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
          String title_0 = ComposeHelpers.stringResource(R.string.BUTTON_CANCEL, composer_1);
          composer_1.T(1212095140);
          kotlin.jvm.functions.Function0 cancel = onCancel;
          boolean contentToPrint$iv_1 = composer_1.f(cancel);
          Object nextSlot$iv_1 = composer_1.I();
          if (contentToPrint$iv_1 || nextSlot$iv_1 == $composer) {
            nextSlot$iv_1 = new ForwardingAction(cancel, 26);
            composer_1.d0(nextSlot$iv_1);
          }
          kotlin.jvm.functions.Function0 value_1 = (kotlin.jvm.functions.Function0) nextSlot$iv_1;
          composer_1.q(false);
          // PrimaryButton takes its handler through h8.a.of and its modifier cast to
          // uicore.ComposeModifier, unlike ActionButton, which receives the Function0 directly.
          ComposeHelpers.PrimaryButton((uicore.ComposeModifier) modifier_0, title_0, false, 0, h8.a.of(value_1), composer_1, 6);
        }
        return Unit.INSTANCE;
      }
      // This branch follows the same steps as branch 0, but uses the wishlist and close labels and
      // wraps each callback in an ActionRunner over h8.a.of of that callback.
      default: {
        SheetColumnScope receiver_1 = (SheetColumnScope) receiver;
        androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
        int changed_1 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(receiver_1, "$this$ActionModalBottomSheet");
        if ((changed_1 & 17) == 16 && composer_1.z()) {
          composer_1.N();
        } else {
          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          ComposeModifier modifier_1 = androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
          String title = ComposeHelpers.stringResource(R.string.BUTTON_WISHLIST, composer_1);
          composer_1.T(-579488351);
          kotlin.jvm.functions.Function0 confirm = onConfirm;
          // The same rule as above applies here: the ActionRunner is rebuilt only on a reported
          // change to onConfirm or an EMPTY slot.
          boolean contentToPrint$iv = composer_1.f(confirm);
          Object nextSlot$iv = composer_1.I();
          ComposeStateKey $composer = ComposerEmpty.EMPTY;
          if (contentToPrint$iv || nextSlot$iv == $composer) {
            nextSlot$iv = new ActionRunner(h8.a.of(confirm), 10);
            composer_1.d0(nextSlot$iv);
          }
          kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) nextSlot$iv;
          composer_1.q(false);
          Buttons.ActionButton(modifier_1, null, title, 0, false, 0L, 0, null, 0L, value, composer_1, 6, 506);
          ComposeModifier modifier_0 =
              androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
          String title_0 = ComposeHelpers.stringResource(R.string.BUTTON_CLOSE, composer_1);
          composer_1.T(-579479647);
          kotlin.jvm.functions.Function0 cancel = onCancel;
          boolean contentToPrint$iv_1 = composer_1.f(cancel);
          Object nextSlot$iv_1 = composer_1.I();
          if (contentToPrint$iv_1 || nextSlot$iv_1 == $composer) {
            nextSlot$iv_1 = new ActionRunner(h8.a.of(cancel), 11);
            composer_1.d0(nextSlot$iv_1);
          }
          kotlin.jvm.functions.Function0 value_1 = (kotlin.jvm.functions.Function0) nextSlot$iv_1;
          composer_1.q(false);
          ComposeHelpers.PrimaryButton((uicore.ComposeModifier) modifier_0, title_0, false, 0, h8.a.of(value_1), composer_1, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
