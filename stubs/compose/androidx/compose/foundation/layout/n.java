// Compose stand-in: androidx.compose.foundation.layout.n, as its Java callers use it
package androidx.compose.foundation.layout;

public class n {
}
