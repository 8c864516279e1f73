package app.lifecycle.bridge;

/**
 * Combines a check on a list state with the same check on a grid state;
 * {@code kind} selects the check.
 */
public final class ScrollEdgeCheck implements h8.a {

    public static final int AT_START = 0;
    public static final int AT_END   = 1;

    public final int kind;
    public final androidx.compose.foundation.lazy.e_2 lazyState;
    public final androidx.compose.foundation.lazy.grid.g_2 gridState;

    public ScrollEdgeCheck(
            androidx.compose.foundation.lazy.e_2 lazyState,
            androidx.compose.foundation.lazy.grid.g_2 gridState,
            int k) {
        this.kind = k;
        this.lazyState = lazyState;
        this.gridState = gridState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Either state passing the check is enough. The grid state is only queried when the
            // list state returns false.
            case AT_START: return lazyState.c() || gridState.c();
            // Any kind other than AT_START behaves as AT_END.
            case AT_END:
            default: return lazyState.a() || gridState.a();
        }
    }
}
