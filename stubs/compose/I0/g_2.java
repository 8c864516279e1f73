// Compose stand-in: I0.g_2, as its Java callers use it
package I0;

public class g_2 {
}
