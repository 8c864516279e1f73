package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the base screen's retry (ScopedActivityAction) launches before it reloads the
 * page: the user's auth info is fetched again (fetchAuthInfoOnStart).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$28$1$1 implements Function2 {
    private final BaseActivity2 activity;

    public BaseComponentActivity$onCreate$1$1$1$8$28$1$1(BaseActivity2 activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FetchAuthInfoOnStartKt.fetchAuthInfoOnStart(this.activity, (Continuation) continuation);
    }
}
