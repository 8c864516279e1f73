// Compose stand-in: H4.g_2, the runtime's throw helper as the Java half names it: G throws an IllegalStateException
// with the message (callers follow it with "throw null").
package H4;

public final class g_2 {
    private g_2() {
    }

    public static void G(String message) {
        throw new IllegalStateException(message);
    }
}
