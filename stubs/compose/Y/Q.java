// Compose stand-in: Y.Q, the restart scope endRestartGroup (d_2.s()) hands back; every name the Java half gives
// a restart scope is a superclass of it (see Y.RecomposeScope).
package Y;

public class Q extends runtime.RestartScope {
}
