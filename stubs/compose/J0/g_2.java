// Compose stand-in: J0.g_2, as its Java callers use it
package J0;

public interface g_2 {
    Object r = null;
}
