// Compose stand-in: androidx.compose.material3.N_2, as its Java callers use it
package androidx.compose.material3;

public class N_2 {
}
