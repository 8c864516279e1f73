// Compose stand-in: K.g_2, as its Java callers use it
package K;

public class g_2 {
}
