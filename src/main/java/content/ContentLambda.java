package content;

/**
 * Composable content slots that UiHelpers remembers:
 * kind 4 is AsyncImageWithError's error slot (scope, error state, composer, changed): it draws the
 * caller's onError content; kind 12 is the account menu's extra content under the version row
 * (animated visibility scope, composer, changed): the staff's test settings row, then the debug
 * tools row (app.compose.ComposeLambda 12, which ends with the spacer that ends the menu list).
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
        if (kind == 12) {
            menu.AccountMenuState state = (menu.AccountMenuState) captured;
            if (state.staffMode != null) {
                app.ui.settings.SettingItemKt.MenuItem(null, lt.ixnezo.utils.FontIcon.GEAR, "Test settings", null, true, 0,
                        state.staffMode.getOnClick(), composer, 25008, 41);
            }
            if (state.debugTools != null) {
                return new app.compose.ComposeLambda(state.debugTools, 12).d(scope, composer, changed);
            }
        }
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
