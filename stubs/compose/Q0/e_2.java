// Compose stand-in: Q0.e_2, as its Java callers use it
package Q0;

public class e_2 {
    public java.util.List f;
    public static int h;
    public Object b() { return null; }
}
