// Compose stand-in: androidx.compose.material.ripple.a, as its Java callers use it
package androidx.compose.material.ripple;

public class a {
    // The Android ripple instance's state, as the Kotlin half reads it: the container (k) made for the view (j)
    // on the first press, whether the ripple is bounded (f), its size (n) and radius (o), its colour (h) and
    // alpha (i), what redraws it (p), the host view showing the current press (l) and the state layer (e).
    public app.ripple.RippleContainer k;
    public Object j;
    public boolean f;
    public long n;
    public int o;
    public androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> h;
    public androidx.compose.runtime.State<RippleAlpha> i;
    public kotlin.jvm.functions.Function0<kotlin.Unit> p;
    public androidx.compose.runtime.MutableState<app.ripple.RippleHostView> l;
    public h_2 e;
}
