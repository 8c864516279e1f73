/*
 * Holds a set of closeables and checks, on the main thread only, that the set is empty when
 * cleared.
 */
package app.viewmodel;

import util.params.ParamsAppender;
import app.support.MainThreadHolder;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCloseables {
   public final HashSet closeables = new HashSet();

   public final void clearCloseables() {
      // The main thread is looked up once and cached in the shared MainThreadHolder field.
      if (MainThreadHolder.mainThread == null) {
         MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() != MainThreadHolder.mainThread) {
         throw new IllegalStateException("Must be called on the Main thread.");
      } else {
         Iterator iterator = this.closeables.iterator();
         // Any element left in the set produces the exception from ParamsAppender; an empty set
         // returns normally.
         if (iterator.hasNext()) {
            throw ParamsAppender.leakedCloseableException(iterator);
         }
      }
   }
}
