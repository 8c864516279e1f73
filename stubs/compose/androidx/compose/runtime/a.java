// Compose stand-in: androidx.compose.runtime.a, as its Java callers use it
package androidx.compose.runtime;

public class a {
    public static int b;
}
