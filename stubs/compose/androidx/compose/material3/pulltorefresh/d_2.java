// Compose stand-in: androidx.compose.material3.pulltorefresh.d_2, as its Java callers use it
package androidx.compose.material3.pulltorefresh;

public class d_2 {
}
