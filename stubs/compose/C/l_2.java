// Compose stand-in: C.l_2, as its Java callers use it
package C;

public class l_2 {
    public Object a(Object p0, Object p1) { return null; }
}
