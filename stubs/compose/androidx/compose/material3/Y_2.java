// Compose stand-in: androidx.compose.material3.Y_2, as its Java callers use it
package androidx.compose.material3;

public class Y_2 {
}
