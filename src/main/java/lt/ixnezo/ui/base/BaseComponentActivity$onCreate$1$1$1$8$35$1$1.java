package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;

/**
 * The page-not-found screen's effect: the screen sends the Evergage "not found page" action once
 * (trackNotFoundPage).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$35$1$1 implements h8.e_2 {
    private final BaseActivity2 activity;

    public BaseComponentActivity$onCreate$1$1$1$8$35$1$1(BaseActivity2 activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TrackNotFoundPageKt.trackNotFoundPage(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
