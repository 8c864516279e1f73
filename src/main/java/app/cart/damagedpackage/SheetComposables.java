/*
 * Holds two shared composable lambda instances created once in the static initializer. One wraps
 * CheckIconContent and the other wraps PreviewContent.DEFAULT, each with its own integer key and a
 * false flag.
 */
package app.cart.damagedpackage;

public abstract class SheetComposables {
  public static final androidx.compose.runtime.internal.a contentLambda$delegate;
  public static final androidx.compose.runtime.internal.a previewLambda$delegate;

  static {
    CheckIconContent checkIconContent = CheckIconContent.INSTANCE;
    contentLambda$delegate = new androidx.compose.runtime.internal.a(-1677625725, checkIconContent, false);
    PreviewContent previewContent = PreviewContent.DEFAULT;
    previewLambda$delegate = new androidx.compose.runtime.internal.a(225233725, previewContent, false);
  }
}
