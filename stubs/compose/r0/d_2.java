// Compose stand-in: r0.d_2, as its Java callers use it
package r0;

public class d_2 {
    /**
     * nativeCanvas of a Compose canvas: the platform canvas it wraps; the stand-in's draw scopes hold none (nothing is
     * rendered), so they get a fresh, unattached platform canvas that takes the calls and shows nothing.
     */
    public static android.graphics.Canvas a(Object canvas) {
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
