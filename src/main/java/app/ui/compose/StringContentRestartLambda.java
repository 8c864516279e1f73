package app.ui.compose;

/**
 * Repeats a call that takes a string and a content lambda. id 0 is BannerComponents.CountdownTimer.
 */
public final class StringContentRestartLambda implements h8.e_2 {
    public final int changedFlags;
    public final int id;
    public final String text;
    public final androidx.compose.runtime.internal.a content;

    public StringContentRestartLambda(int changedFlags, int id, String text, androidx.compose.runtime.internal.a content) {
        this.changedFlags = changedFlags;
        this.id = id;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before forwarding.
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.CountdownTimer(this.text, this.content, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
