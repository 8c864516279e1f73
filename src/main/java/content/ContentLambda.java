package content;

/**
 * Composable content slots that UiHelpers remembers:
 * kind 4 is AsyncImageWithError's error slot (scope, error state, composer, changed): it draws the
 * caller's onError content; kind 12 is the account menu's extra content under the version row
 * (animated visibility scope, composer, changed): a spacer that ends the menu list.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object captured;
    public final int kind;

    public ContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object composer, Object changed) {
        draw(composer);
        return kotlin.Unit.INSTANCE;
    }

    private void draw(Object composer) {
        if (kind == 4) {
            ((kotlin.jvm.functions.Function2) captured).invoke(composer, 0);
        } else {
            androidx.compose.standin.JavaSide.node("spacer", null);
        }
    }
}
