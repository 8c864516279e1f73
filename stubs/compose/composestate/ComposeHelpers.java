// Compose stand-in: composestate.ComposeHelpers, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composestate;

public class ComposeHelpers extends Y.b_2 {
}
