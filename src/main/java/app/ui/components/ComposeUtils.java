package app.ui.components;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.Collections;
import java.util.List;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

/**
 * Small shared UI and collection helpers: the plain modal dialog, the back-arrow icon, and list
 * helpers the screens and events use.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A read-only list holding just the given element. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Throws a NullPointerException with the message when the value is null; returns it otherwise. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Seals a list builder: the builder itself, now read-only. */
    public static ListBuilder finishListBuilder(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** The same as finishListBuilder. */
    public static ListBuilder buildList(ListBuilder builder) {
        return finishListBuilder(builder);
    }

    /** The toolbar's back arrow: the name of the drawn arrow icon. */
    public static Object getArrowBackIcon() {
        return "ArrowBack";
    }

    /**
     * A modal dialog with a title, a message, a confirm button (BUTTON_OK unless confirmText is
     * given) that runs onConfirm, and, when onDismiss is given, a dismiss button (BUTTON_CLOSE
     * unless dismissText is given). Dismissing the dialog runs onDismiss, else onConfirm. Bits
     * 1, 8, 16 and 32 of defaults mark modifier, confirmText, dismissText and onDismiss as omitted.
     */
    public static void ModalDialog(k0.m_2 modifier, String message, String title, String confirmText, String dismissText,
            h8.a onDismiss, h8.a onConfirm, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        String confirm = (defaults & 8) != 0 || confirmText == null ? x3.a.C(R.string.BUTTON_OK, composer) : confirmText;
        h8.a dismissAction = (defaults & 32) != 0 ? null : onDismiss;
        String dismiss = dismissAction == null ? null
                : ((defaults & 16) != 0 || dismissText == null ? x3.a.C(R.string.BUTTON_CLOSE, composer) : dismissText);
        h8.a onDismissRequest = dismissAction != null ? dismissAction : onConfirm;
        JavaSide.node("Dialog", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            JavaSide.node("Text", null).setText(title);
            JavaSide.node("Text", null).setText(message);
            button(confirm, onConfirm);
            if (dismiss != null) {
                button(dismiss, dismissAction);
            }
            return Unit.INSTANCE;
        }).getActions().put("dismiss", arg -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        });
    }

    /** A text button that runs onClick. */
    static void button(String label, h8.a onClick) {
        Node node = JavaSide.node("Button", null, (h8.a) () -> {
            JavaSide.node("Text", null).setText(label);
            return Unit.INSTANCE;
        });
        node.setRole("Button");
        node.setOnClick(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }
}
