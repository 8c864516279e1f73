/*
 * Adapts a one-argument callback to one of three handlers on a remote-config debug state. The
 * argument is unboxed to a boolean and forwarded to the handler chosen by kind, and Unit is
 * returned.
 */
package debugtools;

import app.debug.DebugFirebaseRemoteConfigState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanAction implements Function1 {
   /**
    * 0 selects the login CCT flags handler, 1 the search tab handler, and any other value the
    * override handler.
    */
   public final int kind;
   public final DebugFirebaseRemoteConfigState state;

   public BooleanAction(DebugFirebaseRemoteConfigState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // A null or non-Boolean argument makes this cast or its unboxing throw before any handler
      // runs.
      boolean value = (Boolean) o;
      Function1 handler;
      switch (this.kind) {
         case 0:
            handler = this.state.onOverrideLoginCctFlagsClick;
            handler.invoke(value);
            break;
         case 1:
            handler = this.state.onOverrideSearchTabClick;
            handler.invoke(value);
            break;
         default:
            handler = this.state.onOverrideFirebaseRemoteConfigClick;
            handler.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
