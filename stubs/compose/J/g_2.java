// Compose stand-in: J.g_2, as its Java callers use it
package J;

public class g_2 implements r0.P_2 {
}
