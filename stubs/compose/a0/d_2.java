// Compose stand-in: a0.d_2, as its Java callers use it
package a0;

public class d_2 {
    public Object f;
    public d_2(Object p0) {}
    public d_2() {}
    public void c(Object p0) {}
    public boolean n() { return false; }
}
