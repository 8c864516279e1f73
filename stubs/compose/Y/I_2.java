// Compose stand-in: Y.I_2, MutableState as the Java callers use it (getValue/setValue).
package Y;

public interface I_2 extends h0 {
    void setValue(Object value);
}
