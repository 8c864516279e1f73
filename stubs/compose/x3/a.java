// Compose stand-in: x3.a, resource and modifier helpers as the Java half names them: C stringResource, D
// stringResource with format arguments (both read the real resources of the composition's context), B shadow
// (ignored), j a text button (modifier, text, flag, flags, onClick): a "Button" node holding its text.
package x3;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class a {
    static android.content.Context context(Object composer) {
        return (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static k0.AnyModifier B(Object modifier, int elevation, Object shape, long color, int defaults) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    /** B with the elevation as a Dp float; the shadow is ignored as in the int form. */
    public static k0.AnyModifier B(Object modifier, float elevation, Object shape, long color, int defaults) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    public static String C(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String D(int id, Object formatArgs, Object composer) {
        return context(composer).getResources().getString(id, (Object[]) formatArgs);
    }

    public static void j(Object modifier, Object text, boolean flag, int flags, Object onClick, Object composer, int changed) {
        Node node = JavaSide.node("Button", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            JavaSide.node("Text", null).setText(JavaSide.text(text));
            return kotlin.Unit.INSTANCE;
        });
        node.setOnClick(JavaSide.handler(onClick));
        node.setRole("Button");
    }
    /** A rating bar (modifier, rating, size, stars, ...): a "RatingBar" node holding the rating as its value. */
    public static void o(Object modifier, float rating, Object size, int stars, int p4, long color, Object composer, int changed, int defaults) {
        JavaSide.node("RatingBar", modifier).setValue(rating);
    }
}
