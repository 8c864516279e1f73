// Compose stand-in: androidx.compose.material3.pulltorefresh.d_2, PullToRefreshState as the Java half names it
// (PullToRefreshState extends it).
package androidx.compose.material3.pulltorefresh;

public abstract class d_2 {
}
