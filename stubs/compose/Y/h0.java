// Compose stand-in: Y.h0, State as the Java callers use it (getValue).
package Y;

public interface h0 {
    Object getValue();
}
