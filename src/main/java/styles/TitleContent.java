package styles;

import app.debug.DebugFirebaseRemoteConfigState;
import app.debug.DebugScreenState;
import app.support.AppUtils;
import searchstate.SearchResultUiState;

/**
 * Restart block of the one-state sections of app.support.AppUtils: re-runs the section of its kind
 * with the last state and the changed flags it was given. Kind 3 is the search autocorrection
 * warning, 6 the login debug section, 7 the debug actions section.
 */
public final class TitleContent implements h8.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public TitleContent(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        int flags = Y.b_2.N(changed | 1);
        switch (kind) {
            case 3:
                AppUtils.SearchResultAutocorrectionWarning((SearchResultUiState) state, c, flags);
                break;
            case 6:
                AppUtils.LoginDebugSection((DebugFirebaseRemoteConfigState) state, c, flags);
                break;
            case 7:
                AppUtils.DebugActionsSection((DebugScreenState) state, c, flags);
                break;
            default:
                throw new IllegalStateException("No section of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
