// Compose stand-in: androidx.compose.ui.input.nestedscroll.b_2, as its Java callers use it
package androidx.compose.ui.input.nestedscroll;

public class b_2 {
    /** Modifier.nestedScroll(connection, dispatcher): accepted; nothing scrolls. */
    public static k0.AnyModifier a(Object modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return k0.AnyModifier.of(modifier);
    }
}
