package y2;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;

/** Small composables merged under one short name: k, a text link button. */
public final class j_2 {
    private j_2() {
    }

    /**
     * A text button: (modifier, text, color, onClick, composer, changed). A color of 0 is the
     * theme's default; the text itself is the clickable node.
     */
    public static void k(k0.m_2 modifier, String text, long color, h8.a onClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Node node = JavaSide.node("TextButton", modifier);
        node.setText(text);
        node.setRole("Button");
        node.setOnClick(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * The app-update component (y5.e_2) built once per process from the application context; the
     * home screen's AppUpdateObserver creates it under this class's lock and reads it back.
     */
    public static y5.e_2 a_3;
}
