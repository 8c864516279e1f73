// Compose stand-in: k0.g_2, as its Java callers use it
package k0;

public class g_2 {
}
