/*
 * Builds the body of a modal bottom sheet: an outer box node holding a column that shows an
 * optional title, a weighted area filled by UiHelpers.AsyncImageWithError, and a close button at
 * the bottom. The caller's modifier is applied only to the column, chained ahead of a full-width
 * element. The close button runs a ModalSheetLauncher built from the sheet state, colors and
 * onClose. That launcher is kept in a composer slot and rebuilt only when one of those three is
 * reported as changed or the slot holds the EMPTY marker.
 */
package app.cart.damagedpackage;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;

import app.coroutines.NavigationActions;

import app.screens.UiHelpers;

import app.ui.compose4.ComposeHelpers;

import buttons.Buttons;

import ee.kaup24.R;

import graphics.BorderStyleSpec;

import helpers.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnLayout;
import layout.SheetColumnScope;

import lt.ixnezo.ui.common.components.modal.ModalSheetLauncher;

import measure.LayoutMeasurePolicy;

import node.UiNodeCompanion;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;

import text.FontFamilyRef;
import text.FontWeights;

import typography.TitleStyle;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;

import units.TextUnits;

public final class CloseSheetContent implements functions.ComposeLambda3 {
  /**
   * Applied to the inner column, not to the outer box, which uses the plain companion modifier.
   */
  public final ComposeModifier modifier;
  public final String title;
  /**
   * Not drawn as text; it is the second argument to AsyncImageWithError in the weighted middle
   * area.
   */
  public final String message;
  public final NavigationActions sheetState;
  public final N_2 colors;
  /**
   * Combined with sheetState and colors into the ModalSheetLauncher that the close button invokes.
   */
  public final kotlin.jvm.functions.Function0 onClose;

  public CloseSheetContent(
      ComposeModifier modifier,
      String title,
      String message,
      NavigationActions sheetState,
      N_2 colors,
      kotlin.jvm.functions.Function0 onClose) {
    this.modifier = modifier;
    this.title = title;
    this.message = message;
    this.sheetState = sheetState;
    this.colors = colors;
    this.onClose = onClose;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    SheetColumnScope receiver_1 = (SheetColumnScope) receiver;
    androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
    int changed_1 = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(receiver_1, "$this$ModalBottomSheet");
    // When this flag test holds and z() returns true, only N() runs and the sheet body is not
    // emitted.
    if ((changed_1 & 17) == 16 && composer_1.z()) {
      composer_1.N();
    } else {
      ComposeModifier modifier_1 = ModifierCompanion.INSTANCE;
      // The outer node uses a box measure policy with BOX_ALIGNMENT, while the inner node below
      // uses a column policy with COLUMN_ALIGNMENT.
      LayoutMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.BOX_ALIGNMENT, false);
      int compositeKeyHash = composer_1.P;
      ComposeNodeApplier applier = composer_1.m();
      ComposeModifier modifier_2 = androidx.compose.ui.b_2.c(composer_1, modifier_1);
      UiNodeCompanion.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
      composer_1.X();
      // If the composer's O flag is set, a node is created from the shared constructor through l;
      // otherwise g0 is called. The measure policy, applier and modifier are then written to the
      // node in that order.
      if (composer_1.O) {
        composer_1.l(constructor);
      } else {
        composer_1.g0();
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.g, columnMeasurePolicy);
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.f, applier);
      functions.ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
      // The composite key hash is written only when O is set or the value from I() differs from
      // the current P.
      if (composer_1.O || !Intrinsics.areEqual(composer_1.I(), compositeKeyHash)) {
        MessageFormat.setCompositeKeyHash(compositeKeyHash, composer_1, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.d, modifier_2);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.t_2.c;
      ComposeModifier modifier_3 = androidx.compose.foundation.c_2.m(modifier.then(fillMaxWidth), androidx.compose.foundation.c_2.k(composer_1));
      androidx.compose.foundation.layout.i_2 columnMeasurePolicy_1 =
          ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_ALIGNMENT, composer_1, 0);
      int compositeKeyHash_1 = composer_1.P;
      ComposeNodeApplier applier_1 = composer_1.m();
      ComposeModifier modifier_4 = androidx.compose.ui.b_2.c(composer_1, modifier_3);
      composer_1.X();
      if (composer_1.O) {
        composer_1.l(constructor);
      } else {
        composer_1.g0();
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.g, columnMeasurePolicy_1);
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.f, applier_1);
      if (composer_1.O || !Intrinsics.areEqual(composer_1.I(), compositeKeyHash_1)) {
        MessageFormat.setCompositeKeyHash(compositeKeyHash_1, composer_1, compositeKeyHash_1, setCompositeKeyHash);
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.d, modifier_4);
      composer_1.T(-1801397638);
      String text = title;
      // The title row is shown only for a non-empty title
      if (text.length() > 0) {
        ComposeModifier modifier_5 =
            androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 16, 2);
        // The title uses 20 sp type on a 26 sp line height, the title font family and weight, and
        // the bottom-modal text color.
        long fontSize = TextUnits.sp(20);
        long lineHeight = TextUnits.sp(26);
        FontFamilyRef fontFamily = TitleStyle.FONT_FAMILY;
        long textColor = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer_1);
        int bitmask0$iv$iv = 1772592;
        X_2.b(text, modifier_5, textColor, fontSize, null, FontWeights.TITLE, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer_1, bitmask0$iv$iv, 6, 129936);
      }
      composer_1.q(false);
      // The middle area takes the scope weight, so it fills the height left after the title row
      // and the button.
      ComposeModifier modifier_6 = androidx.compose.foundation.layout.t_2.b(SheetColumnScope.weight(ModifierCompanion.INSTANCE), 1.0f);
      androidx.compose.runtime.internal.a lambda = SheetPreviewComposables.sheetPreviewLambda$delegate;
      int bitmask0$iv$iv_1 = 24576;
      int errorRes = 12;
      UiHelpers.AsyncImageWithError((modifiers.UiModifier) modifier_6, message, null, null, lambda, composer_1, bitmask0$iv$iv_1, errorRes);
      ComposeModifier modifier_7 = androidx.compose.foundation.layout.t_2.b(ModifierCompanion.INSTANCE, 1.0f);
      // The button row is drawn on the bottom-modal background color with the default border shape
      // and padded before the close label is placed on it.
      long background = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer_1);
      ComposeModifier modifier_8 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.c_2.d(modifier_7, background, BorderStyleSpec.DEFAULT_SHAPE), 16, 0.0f, 2);
      float padding5 = 8;
      ComposeModifier modifier_9 = androidx.compose.foundation.layout.a.p(modifier_8, 0.0f, padding5, 0.0f, padding5, 5);
      String text_0 = ComposeHelpers.stringResource(R.string.BUTTON_CLOSE, composer_1);
      composer_1.T(-1801360240);
      NavigationActions value_0 = sheetState;
      // h checks sheetState and f checks colors and onClose. The results are joined with a
      // non-short-circuit |, so all three checks run and any one reporting a change rebuilds the
      // launcher.
      boolean contentToPrint$iv = composer_1.h(value_0);
      N_2 value$iv$iv = colors;
      boolean contentToPrint$iv_0 = contentToPrint$iv | composer_1.f(value$iv$iv);
      kotlin.jvm.functions.Function0 value$iv$iv_0 = onClose;
      boolean contentToPrint$iv_1 = contentToPrint$iv_0 | composer_1.f(value$iv$iv_0);
      Object nextSlot$iv = composer_1.I();
      ComposeStateKey $composer = ComposerEmpty.EMPTY;
      if (contentToPrint$iv_1 || nextSlot$iv == $composer) {
        // onClose is adapted through h8.a.of before being handed to the launcher together with the
        // state and colors.
        nextSlot$iv = new ModalSheetLauncher(value_0, value$iv$iv, h8.a.of(value$iv$iv_0), 0);
        composer_1.d0(nextSlot$iv);
      }
      kotlin.jvm.functions.Function0 value$iv = (kotlin.jvm.functions.Function0) nextSlot$iv;
      composer_1.q(false);
      Buttons.ActionButton(modifier_9, null, text_0, 0, false, 0L, 0, null, 0L, value$iv, composer_1, 0, 506);
      composer_1.q(true);
      composer_1.q(true);
    }
    return Unit.INSTANCE;
  }
}
