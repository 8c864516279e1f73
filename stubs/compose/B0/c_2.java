// Compose stand-in: B0.c_2, as its Java callers use it
package B0;

public class c_2 {
    public static long a(int p0, int p1) { return 0L; }
    /** The app's theme around content: no look is kept, the content runs as it is. */
    public static void c(Object p0, Object p1, int p2) { androidx.compose.standin.Content.runContent(p0); }
    public static android.graphics.drawable.Drawable n(Object p0, int p1) { return k0.Pass.first(android.graphics.drawable.Drawable.class, p0); }
}
