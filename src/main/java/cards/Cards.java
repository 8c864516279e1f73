package cards;

/** Card composables under the name the content invoker calls. */
public final class Cards {
    private Cards() {
    }

    /** A card's content slot with nothing of its own to draw: an empty card node. */
    public static void CardContent(int changed, Object composer) {
        androidx.compose.standin.JavaSide.node("Card", null);
    }
}
