// Compose stand-in: Y.ComposeLayoutHelper, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package Y;

public class ComposeLayoutHelper extends Y.b_2 {
}
