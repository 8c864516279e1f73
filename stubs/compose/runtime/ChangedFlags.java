// Compose stand-in: runtime.ChangedFlags, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package runtime;

public class ChangedFlags extends Y.b_2 {
}
