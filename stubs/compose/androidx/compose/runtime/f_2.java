// Compose stand-in: androidx.compose.runtime.f_2, as its Java callers use it
package androidx.compose.runtime;

public class f_2 {
    public static Object d;
}
