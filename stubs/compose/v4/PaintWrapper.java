// Compose stand-in: v4.PaintWrapper, androidx.compose.ui.graphics.AndroidPaint as the Java half names it: the
// Compose Paint holding the platform android.graphics.Paint it draws with (asFrameworkPaint).
package v4;

public final class PaintWrapper {
    public final Object nativePaint;

    public PaintWrapper() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public android.graphics.Paint asFrameworkPaint() {
        return (android.graphics.Paint) nativePaint;
    }
}
