// Compose stand-in: runtime.Updater, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package runtime;

public class Updater extends Y.b_2 {
}
