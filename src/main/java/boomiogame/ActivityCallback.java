package boomiogame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.ui.screen.game.BoomioGameActivity;

/**
 * The game screen's click handlers, by kind: 0 the top bar's close button finishes the screen,
 * 1 its home button clears the web view and opens the home screen, any other (the page's pull to
 * refresh) loads the start page again.
 */
public final class ActivityCallback implements Function0<Unit> {
    public final BoomioGameActivity activity;
    public final int kind;

    public ActivityCallback(BoomioGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.clearWebViewState();
                break;
            default:
                this.activity.loadUrl(this.activity.getInitialUrl());
                break;
        }
        return Unit.INSTANCE;
    }
}
