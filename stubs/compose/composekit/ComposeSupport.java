// Compose stand-in: composekit.ComposeSupport, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composekit;

public class ComposeSupport extends Y.b_2 {
}
