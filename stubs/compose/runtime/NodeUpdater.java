// Compose stand-in: runtime.NodeUpdater, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package runtime;

public class NodeUpdater extends Y.b_2 {
}
