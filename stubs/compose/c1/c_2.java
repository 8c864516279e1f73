// Compose stand-in: c1.c_2, a scale factor (x, y) as the Java half names it.
package c1;

public class c_2 {
    public final float a;
    public final float b;
    public c_2(float scaleX, float scaleY) { this.a = scaleX; this.b = scaleY; }
}
