/*
 * Lays out the added-to-cart bottom sheet as a box. The box holds the AddedToCartContent body and,
 * placed with OVERLAY_ALIGNMENT over it, the wishlist and cart buttons. The buttons report a
 * height through a StateSetterLambda that writes a remembered DpValue state. That value is read on
 * each call and passed to AddedToCartContent as its fourth argument. The state starts at 0 dp, so
 * the body receives 0.0f until the setter has run.
 */
package app.cart.damagedpackage;

import app.lifecycle.bridge.StateSetterLambda;

import geometry.DpValue;

import helpers.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.SheetColumnScope;

import lt.ixnezo.domain.model.Product;

import measure.LayoutMeasurePolicy;

import node.UiNodeCompanion;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;

public final class ProductSheetContent implements functions.ComposeLambda3 {
  public final ComposeModifier modifier;
  public final Product product;
  public final int flags;
  public final String title;
  public final kotlin.jvm.functions.Function0 onClose;
  /**
   * Passed to AddedToCartContent as a method reference to its own invoke.
   */
  public final kotlin.jvm.functions.Function1 onSelected;
  public final kotlin.jvm.functions.Function0 onWishlist;
  public final kotlin.jvm.functions.Function0 onCart;

  public ProductSheetContent(
      ComposeModifier modifier,
      Product product,
      int flags,
      String title,
      kotlin.jvm.functions.Function0 onClose,
      kotlin.jvm.functions.Function1 onSelected,
      kotlin.jvm.functions.Function0 onWishlist,
      kotlin.jvm.functions.Function0 onCart) {
    this.modifier = modifier;
    this.product = product;
    this.flags = flags;
    this.title = title;
    this.onClose = onClose;
    this.onSelected = onSelected;
    this.onWishlist = onWishlist;
    this.onCart = onCart;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    SheetColumnScope receiver_1 = (SheetColumnScope) receiver;
    androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
    int changed_1 = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(receiver_1, "$this$ModalBottomSheet");
    // When this flag test holds and z() returns true, only N() runs and the sheet is not laid out.
    if ((changed_1 & 17) == 16 && composer_1.z()) {
      composer_1.N();
    } else {
      ComposeModifier modifier_1 = androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
      LayoutMeasurePolicy columnMeasurePolicy =
          androidx.compose.foundation.layout.f_2.e(Alignments.BOX_ALIGNMENT, false);
      int compositeKeyHash = composer_1.P;
      ComposeNodeApplier applier = composer_1.m();
      ComposeModifier modifier_2 = androidx.compose.ui.b_2.c(composer_1, modifier_1);
      UiNodeCompanion.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
      composer_1.X();
      if (composer_1.O) {
        composer_1.l(constructor);
      } else {
        composer_1.g0();
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.g, columnMeasurePolicy);
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.f, applier);
      functions.ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
      if (composer_1.O || !Intrinsics.areEqual(composer_1.I(), compositeKeyHash)) {
        MessageFormat.setCompositeKeyHash(compositeKeyHash, composer_1, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeLayoutHelper.set(composer_1, androidx.compose.ui.node.d_2.d, modifier_2);
      androidx.compose.foundation.layout.h_2 columnScope = androidx.compose.foundation.layout.h_2.a;
      composer_1.T(-100824877);
      Object rememberedValue = composer_1.I();
      ComposeStateKey $composer = ComposerEmpty.EMPTY;
      // This state is created only when I() returns the EMPTY marker, with no change check. Once
      // stored, it is never replaced here, whatever the other fields hold.
      if (rememberedValue == $composer) {
        rememberedValue = androidx.compose.runtime.e_2.i(new DpValue(0), ComposeStateKey.DEFAULT);
        composer_1.d0(rememberedValue);
      }
      MutableStateHolder contentHeightInDp = (MutableStateHolder) rememberedValue;
      composer_1.q(false);
      // For example, if the buttons last reported 72 dp, AddedToCartContent receives 72.0f; before
      // any report it receives 0.0f.
      float f = ((DpValue) contentHeightInDp.getValue()).value;
      h8.a onClose_1 = h8.a.of(onClose);
      h8.c_2 onSelected_1 = onSelected::invoke;
      AddToCartSheetKt.AddedToCartContent(null, product, flags, f, title, onClose_1, onSelected_1, composer_1, 0);
      // The button block is aligned inside the box scope with OVERLAY_ALIGNMENT rather than
      // stacked after the content.
      k0.m_2 f_0 =
          k0.m_2.wrap(columnScope.a(ModifierCompanion.INSTANCE, Alignments.OVERLAY_ALIGNMENT));
      composer_1.T(-100804398);
      Object o$iv$iv = composer_1.I();
      if (o$iv$iv == $composer) {
        // The setter is built once and reused because it depends only on the remembered state
        // object.
        o$iv$iv = new StateSetterLambda(contentHeightInDp, 1);
        composer_1.d0(o$iv$iv);
      }
      h8.c_2 setContentHeightInDp = (h8.c_2) o$iv$iv;
      composer_1.q(false);
      AddToCartSheetKt.AddToCartButtons(f_0, h8.a.of(onWishlist), h8.a.of(onCart), setContentHeightInDp, composer_1, 3072);
      composer_1.q(true);
    }
    return Unit.INSTANCE;
  }
}
