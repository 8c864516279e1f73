/*
 * Single shared Closeable whose close does nothing, for callers that require a Closeable.
 */
package app.util.closeable;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
   public static final EmptyCloseable INSTANCE = new EmptyCloseable();

   @Override
   public final void close() {
   }
}
