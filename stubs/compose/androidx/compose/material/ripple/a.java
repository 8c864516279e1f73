// Compose stand-in: androidx.compose.material.ripple.a, as its Java callers use it
package androidx.compose.material.ripple;

public class a {
}
