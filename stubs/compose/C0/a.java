// Compose stand-in: C0.a, NestedScrollConnection under its short name (the screens' ScreenContent and the restart
// lambdas declare it); nestedscroll.ScrollConnection, the name the Java composables declare, extends it.
package C0;

public interface a extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
