// Compose stand-in: androidx.compose.foundation.h_2, as its Java callers use it
package androidx.compose.foundation;

public class h_2 {
}
