// Compose stand-in: C.Y_2, WindowInsetsHolder (the insets of the current view) as the Java half names it: f and
// statusBars are the status bar insets; v the holders per view.
package C;

public class Y_2 {
    /** The one holder the stand-in's views share. */
    public static final Y_2 current = new Y_2();
    public final C.b_2 f = new C.b_2();
    public final C.b_2 statusBars = f;
    public static java.util.WeakHashMap v = new java.util.WeakHashMap();
}
