/*
 * Keeps setNotificationAsDismissedBlock's lambda for the manager and forwards invoke's scope and
 * continuation to it unchanged, returning its result.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of NotificationRestorationManager.setNotificationAsDismissed: the delayed batch. */
public final class NotificationRestorationManager$setNotificationAsDismissed$1$1 implements Function2 {
    private final Function2 block;

    public NotificationRestorationManager$setNotificationAsDismissed$1$1(NotificationRestorationManager manager, Continuation continuation) {
        // Built once per instance; each invoke reruns the same block, which makes a fresh runner
        // on every call.
        this.block = (Function2) NotificationRestorationManagerCoroutines.setNotificationAsDismissedBlock(manager);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
