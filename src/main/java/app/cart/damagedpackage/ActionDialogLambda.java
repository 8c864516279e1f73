/*
 * Wraps a dialog call as a two-argument composable lambda. The stored title, subtitle, confirm and
 * cancel callbacks and flags are passed to Dialogs.TwoActionDialog when kind is 0, and to
 * AppUiUtils.showConfirmDialog for any other kind.
 */
package app.cart.damagedpackage;

import app.ui.screens.AppUiUtils;

import dialogs.Dialogs;

import kotlin.Unit;

import runtime.ComposeLayoutHelper;

public final class ActionDialogLambda implements functions.ComposableLambda {
  // Selects which dialog composable is rendered
  public final int kind;
  public final String title;
  public final String subtitle;
  public final kotlin.jvm.functions.Function0 onConfirm;
  public final kotlin.jvm.functions.Function0 onCancel;
  public final int flags;

  public ActionDialogLambda(String title, String subtitle, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags, int kind) {
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed and discarded. The flags passed on are the
        // stored flags with the lowest bit forced on through updateChangedFlags, so a stored value
        // of 0 is passed as updateChangedFlags(1).
        int bitmask0$iv$iv = ComposeLayoutHelper.updateChangedFlags(flags | 1);
        Dialogs.TwoActionDialog(title, subtitle, onConfirm, onCancel, composer_1, bitmask0$iv$iv);
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.d_2 composer_2 = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        int bitmask0$iv$iv = ComposeLayoutHelper.updateChangedFlags(flags | 1);
        AppUiUtils.showConfirmDialog(title, subtitle, onConfirm, onCancel, composer_2, bitmask0$iv$iv);
        return Unit.INSTANCE;
      }
    }
  }
}
