// Compose stand-in: composeruntime.ComposeLayoutHelper, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composeruntime;

public class ComposeLayoutHelper extends Y.b_2 {
}
