/*
 * Log tree that forwards messages to an SLF4J logger, putting the tag in brackets before each
 * message.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTree;

import org.slf4j.Logger;

public final class Slf4jLogTree extends LogTree {
    public Logger logger;

    @Override
    public final void log(int priority, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger logger = this.logger;
        // Priorities 3, 4, 5 and 6 go to debug, info, warn and error, and every other priority is
        // dropped. For example, priority 5 with tag Net and message x logs a warning "[Net] x".
        if (priority == 3) {
            logger.debug("[" + tag + "] " + message);
            return;
        }
        if (priority != 4) {
            if (priority != 5) {
                if (priority != 6) {
                    return;
                }
                logger.error("[" + tag + "] " + message);
                return;
            }
            logger.warn("[" + tag + "] " + message);
            return;
        }
        logger.info("[" + tag + "] " + message);
    }
}
