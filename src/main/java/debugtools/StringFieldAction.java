/*
 * Zero-argument click handler for one text row of the debug fields state. It picks a field by kind
 * and hands its value to the state's field-click callback.
 */
package debugtools;

import app.debug.DebugFieldsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringFieldAction implements Function0 {
   /**
    * 0 firebase token, 1 visitor id, 2 user id, 3 email, 4 user group, 5 device id, and any other
    * value the installation id.
    */
   public final int kind;
   public final DebugFieldsState state;

   public StringFieldAction(DebugFieldsState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Passes the selected field's value to the click handler, using "" for a missing value.
      Function1 onClick = this.state.onDebugModeFieldClick;
      String value;
      switch (this.kind) {
         case 0:
            value = this.state.firebaseToken;
            // In DebugToolsViewModel the callback is ViewModelValueAction kind 5, which rejects a
            // null string, so the empty-string substitution keeps a missing value from throwing
            // there.
            onClick.invoke(value == null ? "" : value);
            break;
         case 1:
            value = this.state.visitorId;
            onClick.invoke(value == null ? "" : value);
            break;
         case 2:
            value = this.state.userId;
            onClick.invoke(value == null ? "" : value);
            break;
         case 3:
            value = this.state.userEmail;
            onClick.invoke(value == null ? "" : value);
            break;
         case 4:
            value = this.state.userGroup;
            onClick.invoke(value == null ? "" : value);
            break;
         case 5:
            value = this.state.deviceId;
            onClick.invoke(value == null ? "" : value);
            break;
         default:
            value = this.state.firebaseInstallationId;
            onClick.invoke(value == null ? "" : value);
      }

      return Unit.INSTANCE;
   }
}
