/*
 * Two-argument composable with two shared instances, DEFAULT and ALT. Both branches draw
 * HomeSection.Loader with identical arguments, so the kind only tells apart the instances used by
 * SheetComposables and SheetPreviewComposables. Nothing is drawn when the changed value masked
 * with 3 equals 2 and z() returns true.
 */
package app.cart.damagedpackage;

import icons.HomeSection;

import kotlin.Unit;

public final class PreviewContent implements functions.ComposableLambda {
  public static final PreviewContent DEFAULT = new PreviewContent(0);
  public static final PreviewContent ALT = new PreviewContent(1);
  public final int kind;

  public PreviewContent(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer_1.z()) {
          composer_1.N();
        } else {
          HomeSection.Loader(0, 1, composer_1, null);
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.runtime.d_2 composer_1 = (androidx.compose.runtime.d_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer_1.z()) {
          composer_1.N();
        } else {
          HomeSection.Loader(0, 1, composer_1, null);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
