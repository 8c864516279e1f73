// Compose stand-in: r0.g_2, an ImageBitmap over an Android Bitmap as the Java half names it (a the bitmap).
package r0;

public class g_2 {
    public final android.graphics.Bitmap a;
    public g_2(Object bitmap) { this.a = bitmap instanceof android.graphics.Bitmap ? (android.graphics.Bitmap) bitmap : null; }
    public g_2() { this(null); }
}
