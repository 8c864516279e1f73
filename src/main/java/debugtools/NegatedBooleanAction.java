/*
 * Zero-argument toggle for the remote-config debug switches. It reads the current boolean from the
 * captured state, negates it, and passes the result to the matching handler. Because the state is
 * captured when the action is built, the toggle uses that snapshot's value and not the latest flow
 * value.
 */
package debugtools;

import app.debug.DebugFirebaseRemoteConfigState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NegatedBooleanAction implements Function0 {
   /**
    * 0 selects login CCT flags, 1 the override, and any other value the search tab; 1 means
    * something different here than in BooleanAction, where it is the search tab.
    */
   public final int kind;
   public final DebugFirebaseRemoteConfigState state;

   public NegatedBooleanAction(DebugFirebaseRemoteConfigState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Function1 handler;
      switch (this.kind) {
         case 0:
            handler = this.state.onOverrideLoginCctFlagsClick;
            handler.invoke(!this.state.isLoginActivityCctFlagsEnabled);
            break;
         case 1:
            handler = this.state.onOverrideFirebaseRemoteConfigClick;
            handler.invoke(!this.state.isFirebaseRemoteConfigOverridden);
            break;
         default:
            handler = this.state.onOverrideSearchTabClick;
            handler.invoke(!this.state.isSearchTabEnabled);
      }

      return Unit.INSTANCE;
   }
}
