// Compose stand-in: E.a, as its Java callers use it
package E;

public class a {
    public a(int p0) {}
    public a() {}
}
