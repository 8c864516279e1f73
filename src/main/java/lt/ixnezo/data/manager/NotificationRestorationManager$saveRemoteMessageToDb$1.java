/*
 * Keeps saveRemoteMessageToDbBlock's lambda for one manager and one RemoteMessage; invoke runs it
 * with the given scope and continuation.
 */
package lt.ixnezo.data.manager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.google.firebase.messaging.RemoteMessage;

/** The coroutine body of NotificationRestorationManager.saveRemoteMessageToDb. */
public final class NotificationRestorationManager$saveRemoteMessageToDb$1 implements Function2 {
    private final Function2 block;

    public NotificationRestorationManager$saveRemoteMessageToDb$1(NotificationRestorationManager manager, RemoteMessage message, Continuation continuation) {
        // The message is bound into the block here, so each received message needs a new instance
        // of this class.
        this.block = (Function2) NotificationRestorationManagerCoroutines.saveRemoteMessageToDbBlock(manager, message);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
