// Compose stand-in: androidx.compose.material.ripple.f_2, as its Java callers use it
package androidx.compose.material.ripple;

public class f_2 {
}
