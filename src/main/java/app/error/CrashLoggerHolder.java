/*
 * Keeps the ResolverHelper it is given in a public final field and adds no behaviour.
 */
package app.error;

import app.crash.ResolverHelper;

/**
 * Holder for the crash logger.
 */
public final class CrashLoggerHolder {

    public final ResolverHelper crashLogger;

    public CrashLoggerHolder(ResolverHelper crashLogger) {
        this.crashLogger = crashLogger;
    }
}
