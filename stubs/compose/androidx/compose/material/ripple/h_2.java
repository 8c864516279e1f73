// Compose stand-in: androidx.compose.material.ripple.h_2, as its Java callers use it
package androidx.compose.material.ripple;

public class h_2 {
}
