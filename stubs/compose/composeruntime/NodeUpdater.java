// Compose stand-in: composeruntime.NodeUpdater, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composeruntime;

public class NodeUpdater extends Y.b_2 {
}
