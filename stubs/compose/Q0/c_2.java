// Compose stand-in: Q0.c_2, as its Java callers use it
package Q0;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
}
