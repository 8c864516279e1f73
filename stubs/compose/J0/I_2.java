// Compose stand-in: J0.I_2, as its Java callers use it
package J0;

public class I_2 {
    public Object d;
    public Object e;
    public Object f;
}
