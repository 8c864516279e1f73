// Compose stand-in: w0.a, BitmapPainter as the Java half names it (image, source offset, source size); l its filter quality.
package w0;

public class a extends androidx.compose.ui.graphics.painter.Painter {
    public final Object image;
    public final long offset;
    public final long size;
    public int l = 1;

    public a(r0.g_2 image, long offset, long size) { this.image = image; this.offset = offset; this.size = size; }

    @Override public Object getSource() { return image; }
}
