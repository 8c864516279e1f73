// Compose stand-in: androidx.compose.material3.Q, as its Java callers use it
package androidx.compose.material3;

public class Q {
}
