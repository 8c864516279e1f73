// The lottery entry point that its callers reached under kotlin.collections.c_2.g. Robolectric's sandbox never loads a
// kotlin.* class itself (its parent loader does), so a class there cannot take the app's own types: it lives here.
package app.home.state;

public final class LotteryEntry {
    private LotteryEntry() {
    }

    /**
     * The lottery entry point: shown only while the lottery is enabled, a "Lottery" node whose
     * click runs onLotteryClick.
     */
    public static void g(k0.m_2 modifier, LotteryState state, androidx.compose.runtime.d_2 composer, int changed) {
        if (state.isLotteryEnabled) {
            androidx.compose.standin.JavaSide.node("Lottery", modifier).setOnClick(androidx.compose.standin.JavaSide.handler(state.onLotteryClick));
        }
    }
}
