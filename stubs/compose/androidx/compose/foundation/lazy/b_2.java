// Compose stand-in: androidx.compose.foundation.lazy.b_2, as its Java callers use it
package androidx.compose.foundation.lazy;

public class b_2 {
}
