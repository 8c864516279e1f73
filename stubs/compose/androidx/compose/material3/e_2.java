// Compose stand-in: androidx.compose.material3.e_2, as its Java callers use it
package androidx.compose.material3;

public class e_2 {
}
