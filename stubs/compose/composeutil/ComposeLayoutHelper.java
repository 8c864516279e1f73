// Compose stand-in: composeutil.ComposeLayoutHelper, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composeutil;

public class ComposeLayoutHelper extends Y.b_2 {
}
