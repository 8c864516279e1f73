package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by the sublist's retry: fetches the auth info again. */
public final class SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$2$1$1 implements Function2 {
    public SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$2$1$1(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SimpleFilterSublistAuthKt.fetchSublistAuthInfo((Continuation) continuation);
    }
}
