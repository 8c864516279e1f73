// Compose stand-in: androidx.compose.ui.input.pointer.a, as its Java callers use it
package androidx.compose.ui.input.pointer;

public class a {
    public k0.l_2 d;
}
