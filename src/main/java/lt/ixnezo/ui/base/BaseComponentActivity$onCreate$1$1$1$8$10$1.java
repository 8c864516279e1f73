/*
 * Runs the push prompt's close check as a coroutine body: the constructor keeps the lifecycle
 * owner and the activity, and invoke passes both, with the caller's continuation, to
 * closePushPromptOnceAllowed and returns its result unchanged.
 */
package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The push prompt's effect: it closes once the screen resumes with notifications allowed (closePushPromptOnceAllowed).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$10$1 implements Function2 {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final BaseActivity2 activity;

    public BaseComponentActivity$onCreate$1$1$1$8$10$1(androidx.lifecycle.LifecycleOwner owner, BaseActivity2 activity, Continuation completion) {
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * The scope argument is ignored; only the continuation is passed on, cast to Continuation.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProductListEffectsKt.closePushPromptOnceAllowed(this.owner, this.activity, (Continuation) continuation);
    }
}
