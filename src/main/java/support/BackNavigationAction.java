package support;

/** The returns screen's name for a {@link UiThreadAction}: the page's back request, posted to the UI thread. */
public final class BackNavigationAction extends UiThreadAction {
    public BackNavigationAction(Object target, int kind) {
        super(target, kind);
    }
}
