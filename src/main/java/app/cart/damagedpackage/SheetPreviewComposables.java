/*
 * Holds one shared composable lambda, built once at class load, that wraps PreviewContent.ALT
 * under its own integer key. CloseSheetContent passes it to AsyncImageWithError for the image
 * area.
 */
package app.cart.damagedpackage;

public abstract class SheetPreviewComposables {
  public static final androidx.compose.runtime.internal.a sheetPreviewLambda$delegate;

  static {
    PreviewContent previewContent = PreviewContent.ALT;
    sheetPreviewLambda$delegate = new androidx.compose.runtime.internal.a(84353399, previewContent, false);
  }
}
