// Compose stand-in: r0.P_2, as its Java callers use it
package r0;

/** Shape as the Java half names it. */
public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
