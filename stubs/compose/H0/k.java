// Compose stand-in: H0.k, as its Java callers use it
package H0;

public class k {
    public Object M() { return null; }
}
