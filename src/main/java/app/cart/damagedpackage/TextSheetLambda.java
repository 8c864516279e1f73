/*
 * Two-argument composable that passes a stored modifier, two strings and a click callback to one
 * of three composables chosen by kind. Kind 0 uses AppHelpers.WebViewDialog, 1 uses
 * Buttons.TitledAction, and any other value uses ComposeHelpers.SuggestionRow. Every branch
 * unboxes and ignores the incoming changed argument. Each passes the stored changed value instead,
 * with its lowest bit forced on through updateChangedFlags.
 */
package app.cart.damagedpackage;

import app.ui.compose4.ComposeHelpers;

import app.ui.screens.AppHelpers;

import buttons.Buttons;

import kotlin.Unit;

import runtime.ComposeLayoutHelper;

import ui.ComposeModifier;

public final class TextSheetLambda implements functions.ComposableLambda {
  // Selects which text composable is rendered
  public final int $kind;
  public final ComposeModifier $this_AnimatedVisibility;
  public final String $suggestion;
  public final String $subtitle;
  public final kotlin.jvm.functions.Function0 $onClick;
  public final int $changed;

  /**
   * The parameter order differs from the field order: changed and kind come first and the modifier
   * comes last. Call sites must follow this signature.
   */
  public TextSheetLambda(int changed, int kind, kotlin.jvm.functions.Function0 onClick, String suggestion, String subtitle, ComposeModifier thisAnimatedVisibility) {
    this.$kind = kind;
    this.$this_AnimatedVisibility = thisAnimatedVisibility;
    this.$suggestion = suggestion;
    this.$subtitle = subtitle;
    this.$onClick = onClick;
    this.$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$kind) {
      case 0: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        int bitmask0$iv$iv = ComposeLayoutHelper.updateChangedFlags(this.$changed | 1);
        AppHelpers.WebViewDialog(this.$this_AnimatedVisibility, this.$suggestion, this.$subtitle, this.$onClick, composer, bitmask0$iv$iv);
        return Unit.INSTANCE;
      }
      case 1: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        int bitmask0$iv$iv = ComposeLayoutHelper.updateChangedFlags(this.$changed | 1);
        Buttons.TitledAction(this.$this_AnimatedVisibility, this.$suggestion, this.$subtitle, this.$onClick, composer, bitmask0$iv$iv);
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        int bitmask0$iv$iv = ComposeLayoutHelper.updateChangedFlags(this.$changed | 1);
        // Only this branch casts the modifier to uicore.ComposeModifier and adapts the callback
        // through h8.a.of.
        ComposeHelpers.SuggestionRow((uicore.ComposeModifier) this.$this_AnimatedVisibility, this.$suggestion, this.$subtitle, h8.a.of(this.$onClick), composer, bitmask0$iv$iv);
        return Unit.INSTANCE;
      }
    }
  }
}
