package app.ui.compose;

/**
 * Spacing of the home product rows, in dp: Small is a row's horizontal content padding, ItemPadding the
 * padding that an item's width is worked out against (see ItemOffsetFunction).
 */
public final class SpacingTokens {
    public static final float Small = 8;
    public static final float ItemPadding = 16;

    private SpacingTokens() {
    }
}
