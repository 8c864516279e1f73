// Compose stand-in: D.g_2, as its Java callers use it
package D;

public class g_2 {
}
