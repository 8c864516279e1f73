// Compose stand-in: J0.Y_2, as its Java callers use it
package J0;

public interface Y_2 {
    default Object s() { return null; }
}
