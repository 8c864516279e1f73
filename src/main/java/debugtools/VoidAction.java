/*
 * Zero-argument forwarder that calls one of a screen state's three button handlers, chosen by
 * kind: 0 send logs, 1 generate notification, any other disable debug mode. In DebugToolsViewModel
 * these handlers are ViewModelAction kinds 0, 1 and 2.
 */
package debugtools;

import app.debug.DebugScreenState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VoidAction implements Function0 {
   public final int kind;
   public final DebugScreenState state;

   public VoidAction(DebugScreenState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Function0 handler;
      switch (this.kind) {
         case 0:
            handler = this.state.onSendLogsClick;
            handler.invoke();
            break;
         case 1:
            handler = this.state.onGenerateNotificationClick;
            handler.invoke();
            break;
         default:
            handler = this.state.onDisableDebugModeClick;
            handler.invoke();
      }

      return Unit.INSTANCE;
   }
}
