// Compose stand-in: b1.a, as its Java callers use it
package b1;

public class a {
    public a(float p0) {}
    public a() {}
}
