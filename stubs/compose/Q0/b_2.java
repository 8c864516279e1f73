// Compose stand-in: Q0.b_2, as its Java callers use it
package Q0;

public class b_2 {
    public void a(Object p0, Object p1, Object p2) {}
    public void b(Object p0, Object p1, Object p2) {}
    public Object b(Object p0, int p1, int p2) { return null; }
    public void c(Object p0) {}
    public Object d(Object p0) { return null; }
    public void f(int p0) {}
    public void g(Object tag, Object annotation) {}
    public int h(Object p0) { return 0; }
    public Q0.e_2 i() { return null; }
}
