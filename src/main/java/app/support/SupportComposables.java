package app.support;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import app.support.state.SupportDetailsState;
import app.support.state.SupportState;
import kotlin.Unit;

/** The support screen's sections, as the restart lambdas replay them: (modifier, state, composer, changed). */
public final class SupportComposables {
    private SupportComposables() {}

    /** The title, then the phone and e-mail rows (each only when set); a tap hands the value on. */
    public static void SupportSection(k0.m_2 modifier, SupportState state, Object composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        JavaSide.node("Column", modifier, (h8.a) () -> {
            text(state.title);
            if (state.phone != null) {
                text(state.phone).setOnClick(() -> {
                    state.onPhoneClick.invoke(state.phone);
                    return Unit.INSTANCE;
                });
            }
            if (state.email != null) {
                text(state.email).setOnClick(() -> {
                    state.onEmailClick.invoke(state.email);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The working hours over the address, each only when set. */
    public static void SupportDetails(k0.m_2 modifier, SupportDetailsState state, Object composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        JavaSide.node("Column", modifier, (h8.a) () -> {
            if (state.workingHours != null) {
                text(state.workingHours);
            }
            if (state.address != null) {
                text(state.address);
            }
            return Unit.INSTANCE;
        });
    }

    private static Node text(String value) {
        Node node = JavaSide.node("Text", null);
        node.setText(value);
        return node;
    }
}
