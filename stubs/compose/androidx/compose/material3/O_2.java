// Compose stand-in: androidx.compose.material3.O_2, as its Java callers use it
package androidx.compose.material3;

public class O_2 {
}
