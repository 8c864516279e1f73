package composelambdas;

/**
 * The span of a grid item that fills a whole row: spanCount cells, the grid's column count. The
 * span is handed back packed the way GridItemSpan packs it, the cell count as a long. kind tells
 * the call sites apart (the wishlist grid's leading item: 7 while loading, 8 once loaded); every
 * kind spans the full row.
 */
public final class GridSpanLambda implements h8.c_2 {
    public final int spanCount;
    public final int kind;

    public GridSpanLambda(int spanCount, int kind) {
        this.spanCount = spanCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemSpanScope) {
        return Long.valueOf(this.spanCount);
    }
}
