package app.dimens;

/** Layout sizes in dp shared by the listing screens. */
public final class Dimens {
    /**
     * The horizontal padding a row of products takes from the measured container width before the
     * width is shared among its cards: the same item padding the other product rows take
     * (SpacingTokens.ItemPadding).
     */
    public static final float gridPadding = app.ui.compose.SpacingTokens.ItemPadding;

    private Dimens() {
    }
}
