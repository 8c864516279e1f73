/*
 * Singleton three-argument composable that draws the CHECK_LINE font icon at 20 sp, tinted with
 * the india-green color resource. The String receiver must be non-null but is otherwise unused.
 * Nothing is drawn when the flag test holds and z() returns true.
 */
package app.cart.damagedpackage;

import ee.kaup24.R;

import graphics.ColorValue;

import icons.HomeSection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.utils.FontIcon;

import units.TextUnits;

public final class CheckIconContent implements functions.ComposeLambda3 {
  public static final CheckIconContent INSTANCE = new CheckIconContent();

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    String it = (String) receiver;
    androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
    int changed_1 = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(it, "it");
    if ((changed_1 & 17) == 16 && composer_1.z()) {
      composer_1.N();
    } else {
      long size = TextUnits.sp(20);
      FontIcon icon = FontIcon.CHECK_LINE;
      long tint = com.bumptech.glide.c_2.o(R.color.color_india_green, composer_1);
      HomeSection.FontIconView(icon, null, new ColorValue(tint), size, 0, composer_1, 3078);
    }
    return Unit.INSTANCE;
  }
}
