// Compose stand-in: r0.M_2, as its Java callers use it
package r0;

public class M_2 {
    /** Sets a float property of the graphics layer (drawing only; the stand-in ignores it). */
    public void f(float value) {
    }
}
