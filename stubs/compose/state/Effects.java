// Compose stand-in: state.Effects, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package state;

public class Effects extends Y.b_2 {
}
