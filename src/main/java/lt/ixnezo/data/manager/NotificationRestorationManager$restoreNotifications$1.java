/*
 * Holds restoreNotificationsBlock's lambda for the given manager; invoke forwards the scope and
 * continuation to it and returns what it returns.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of NotificationRestorationManager.restoreNotifications. */
public final class NotificationRestorationManager$restoreNotifications$1 implements Function2 {
    private final Function2 block;

    public NotificationRestorationManager$restoreNotifications$1(NotificationRestorationManager manager, Continuation continuation) {
        // The cast holds because the suspend lambda's class implements Function2.
        this.block = (Function2) NotificationRestorationManagerCoroutines.restoreNotificationsBlock(manager);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
