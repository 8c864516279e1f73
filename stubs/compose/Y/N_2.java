// Compose stand-in: Y.N_2, as its Java callers use it
package Y;

public class N_2 {
    public void setValue(Object p0) {}
}
