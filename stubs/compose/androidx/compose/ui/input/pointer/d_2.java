// Compose stand-in: androidx.compose.ui.input.pointer.d_2, as its Java callers use it
package androidx.compose.ui.input.pointer;

/** AwaitPointerEventScope as the project names it. */
public abstract class d_2 implements AwaitPointerEventScope {
}
