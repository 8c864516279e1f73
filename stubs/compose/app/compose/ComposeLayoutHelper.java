// Compose stand-in: app.compose.ComposeLayoutHelper, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package app.compose;

public class ComposeLayoutHelper extends Y.b_2 {
}
