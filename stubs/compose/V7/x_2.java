// Compose stand-in: V7.x_2, material3's PullToRefreshDefaults.Indicator as the Java half calls it:
// g(modifier, isRefreshing, state, composer, changed), a "PullToRefreshIndicator" node whose value is
// "refreshing" while refreshing (as the Kotlin Indicator).
package V7;

import androidx.compose.standin.JavaSide;

public final class x_2 {
    private x_2() {
    }

    public static void g(Object modifier, Boolean isRefreshing, androidx.compose.material3.pulltorefresh.d_2 state,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("PullToRefreshIndicator", modifier).setValue(Boolean.TRUE.equals(isRefreshing) ? "refreshing" : null);
    }
}
