/*
 * Fills a product bottom sheet with a column: the product title, then an optional add-to-cart row,
 * a wishlist row and a share row. Each row's handler is a ProductActionCallback over the shared
 * ProductState and onAction, with kind 0, 1 or 2. Each handler is kept in a composer slot and
 * rebuilt only when f reports the state or onAction as changed or the slot holds the EMPTY marker.
 * The wishlist row's icon and label follow product.isWishlisted.
 */
package app.cart.damagedpackage;

import app.ui.compose4.ComposeHelpers;

import ee.kaup24.R;

import helpers.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnLayout;
import layout.SheetColumnScope;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.utils.FontIcon;

import node.UiNodeCompanion;

import productcard.ProductState;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ModifierCompanion;

public final class ProductActionsSheet implements functions.ComposeLambda3 {
  /**
   * Supplies the title, the status checked for add-to-cart, the wishlist flag and the three click
   * callbacks.
   */
  public final ProductState $state;
  /**
   * Caller's switch for the add-to-cart row; even when true, the row also needs an eligible
   * product status.
   */
  public final boolean $canAddToCart;
  /**
   * Called after whichever row action runs.
   */
  public final kotlin.jvm.functions.Function0 $onAction;

  public ProductActionsSheet(ProductState state, boolean canAddToCart, kotlin.jvm.functions.Function0 onAction) {
    this.$state = state;
    this.$canAddToCart = canAddToCart;
    this.$onAction = onAction;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    SheetColumnScope $this$ModalBottomSheet = (SheetColumnScope) receiver;
    androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composer;
    int changed_1 = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
    // When this flag test holds and z() returns true, only N() runs and no rows are emitted.
    if ((changed_1 & 17) == 16 && $composer.z()) {
      $composer.N();
    } else {
      ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
      androidx.compose.foundation.layout.i_2 columnMeasurePolicy =
          ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.COLUMN_ALIGNMENT, $composer, 0);
      int compositeKeyHash = $composer.P;
      ComposeNodeApplier applier = $composer.m();
      ComposeModifier modifier_0 = androidx.compose.ui.b_2.c($composer, modifier$iv);
      UiNodeCompanion.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor$iv$iv = androidx.compose.ui.node.d_2.b;
      $composer.X();
      // As in the other sheets, O chooses between creating the column node through l and calling
      // g0, before its policy, applier, key hash and modifier are written.
      if ($composer.O) {
        $composer.l(constructor$iv$iv);
      } else {
        $composer.g0();
      }
      ComposeLayoutHelper.set($composer, androidx.compose.ui.node.d_2.g, columnMeasurePolicy);
      ComposeLayoutHelper.set($composer, androidx.compose.ui.node.d_2.f, applier);
      functions.ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
      if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
        MessageFormat.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeLayoutHelper.set($composer, androidx.compose.ui.node.d_2.d, modifier_0);
      ProductState product = $state;
      BottomModalKt.ProductTitle(product, $composer, 0);
      $composer.T(1963770428);
      ComposeStateKey $composer_0 = ComposerEmpty.EMPTY;
      boolean canAddToCart = $canAddToCart;
      kotlin.jvm.functions.Function0 onAction = $onAction;
      // The add-to-cart row is offered only for products that can be bought
      if (canAddToCart) {
        // Both conditions must hold. With canAddToCart true and status NONE or ACTIVE, the row
        // appears. Any other status, or canAddToCart false, leaves the sheet with only the title,
        // wishlist and share rows.
        Product.StatusType statusType = product.product.statusType;
        if (statusType == Product.StatusType.NONE || statusType == Product.StatusType.ACTIVE) {
          FontIcon icon = FontIcon.CART;
          String text = ComposeHelpers.stringResource(R.string.ADD_TO_CART, $composer);
          $composer.T(1963781370);
          // | does not short-circuit, so both f checks run, and a change to either the state or
          // onAction replaces the cached callback.
          boolean f_1 = $composer.f(product) | $composer.f(onAction);
          Object nextSlot$iv = $composer.I();
          if (f_1 || nextSlot$iv == $composer_0) {
            nextSlot$iv = new ProductActionCallback(product, onAction, 0);
            $composer.d0(nextSlot$iv);
          }
          kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) nextSlot$iv;
          $composer.q(false);
          BottomModalKt.ModalActionRow(null, icon, text, h8.a.of(value), $composer, 48);
        }
      }
      $composer.q(false);
      boolean isWishlisted = product.isWishlisted;
      // For example, isWishlisted true gives HEART_FULL with the remove label, and false gives
      // HEART_LINE with the add label. In both cases the callback of kind 1 calls onWishlistClick,
      // so the actual toggle lives in the state's callback.
      FontIcon wishlistIcon = isWishlisted ? FontIcon.HEART_FULL : FontIcon.HEART_LINE;
      String wishlistText = ComposeHelpers.stringResource(isWishlisted ? R.string.WISHLIST_REMOVE_PRODUCT : R.string.WISHLIST_ADD_PRODUCT, $composer);
      $composer.T(1963794034);
      boolean f_3 = $composer.f(product) | $composer.f(onAction);
      Object nextSlot$iv = $composer.I();
      if (f_3 || nextSlot$iv == $composer_0) {
        nextSlot$iv = new ProductActionCallback(product, onAction, 1);
        $composer.d0(nextSlot$iv);
      }
      kotlin.jvm.functions.Function0 value_0 = (kotlin.jvm.functions.Function0) nextSlot$iv;
      $composer.q(false);
      BottomModalKt.ModalActionRow(null, wishlistIcon, wishlistText, h8.a.of(value_0), $composer, 0);
      FontIcon shareIcon = FontIcon.SHARE_ANDROID;
      String shareText = ComposeHelpers.stringResource(R.string.BUTTON_SHARE, $composer);
      $composer.T(1963803311);
      boolean f_5 = $composer.f(product) | $composer.f(onAction);
      Object nextSlot$iv_0 = $composer.I();
      if (f_5 || nextSlot$iv_0 == $composer_0) {
        nextSlot$iv_0 = new ProductActionCallback(product, onAction, 2);
        $composer.d0(nextSlot$iv_0);
      }
      kotlin.jvm.functions.Function0 value_1 = (kotlin.jvm.functions.Function0) nextSlot$iv_0;
      $composer.q(false);
      BottomModalKt.ModalActionRow(null, shareIcon, shareText, h8.a.of(value_1), $composer, 48);
      $composer.q(true);
    }
    return Unit.INSTANCE;
  }
}
