/*
 * Forwards session queries to a DeferredNativeComponent held in delegate, and gives default
 * answers while that reference is null: false from hasSession and isReady, NO_OP from
 * getSessionComponent. The constructor registers a DeferredListener with the ProductRepository.
 * openNativeSession does not use delegate; it queues a DeferredOpenTask with the repository.
 */
package crashlytics.session;

import listeners.DeferredListener;

import tasks.DeferredOpenTask;

import deferred.ProductRepository;

import app.ui.components.SessionOptions;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeComponent {
   public final ProductRepository deferredProvider;
   /**
    * The field starts null and is read again on every call, so a value set later through the
    * AtomicReference takes effect on the next query.
    */
   public final AtomicReference<DeferredNativeComponent> delegate;
   /**
    * Returned in place of a session component while no delegate is set, so callers never get null.
    */
   public static final CrashlyticsLogHelper NO_OP;

   public DeferredNativeComponent(ProductRepository nativeComponentDeferredComponent) {
      this.delegate = new AtomicReference<>(null);

      this.deferredProvider = nativeComponentDeferredComponent;
      nativeComponentDeferredComponent.register(new DeferredListener(this, 12));
   }

   public final boolean hasSession(String sessionId) {
      DeferredNativeComponent sessionComponentProvider =
         this.delegate.get();
      return sessionComponentProvider != null && sessionComponentProvider.hasSession(sessionId);
   }

   public final void openNativeSession(String sessionId, long timestamp, SessionOptions sessionOptions) {
      String v = "Deferring native open session: " + sessionId;
      // The verbose message is logged only when the tag allows level 2.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", v, null);
      }

      DeferredOpenTask task = new DeferredOpenTask(sessionId, timestamp, sessionOptions);
      // The open request is handed to the repository as a task, so this call returns the same way
      // whether a delegate is set or not.
      this.deferredProvider.register(task);
   }

   public final CrashlyticsLogHelper getSessionComponent(String sessionId) {
      DeferredNativeComponent sessionComponentProvider =
         this.delegate.get();
      return sessionComponentProvider == null
         ? NO_OP
         : sessionComponentProvider.getSessionComponent(sessionId);
   }

   public final boolean isReady() {
      DeferredNativeComponent sessionComponentProvider =
         this.delegate.get();
      return sessionComponentProvider != null && sessionComponentProvider.isReady();
   }

   static {
      NO_OP = new CrashlyticsLogHelper();
   }
}
