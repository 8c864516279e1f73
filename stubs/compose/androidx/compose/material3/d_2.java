// Compose stand-in: androidx.compose.material3.d_2, as its Java callers use it
package androidx.compose.material3;

public class d_2 {
}
