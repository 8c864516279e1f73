// Compose stand-in: runtime.Effects, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package runtime;

public class Effects extends Y.b_2 {
}
