/*
 * Starts the empty-list screen's recommendation load from a coroutine body: invoke calls
 * loadEmptyListRecommendations on the captured activity and returns Unit.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The empty-list screen's effect: the error screen's recommendations load (loadEmptyListRecommendations).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$31$1 implements Function2 {
    private final BaseActivity2 activity;

    public BaseComponentActivity$onCreate$1$1$1$8$31$1(BaseActivity2 activity, Continuation completion) {
        this.activity = activity;
    }

    /**
     * The call takes no continuation, so the body never suspends here, and scope and continuation
     * go unused.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProductListEffectsKt.loadEmptyListRecommendations(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
