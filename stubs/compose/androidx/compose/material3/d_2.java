// Compose stand-in: androidx.compose.material3.d_2, the top app bars as the Java half names them (a and c: title,
// modifier, navigation icon, actions, ...): a "TopAppBar" node holding the title, navigation icon and actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;

public class d_2 {
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bar(title, modifier, navigationIcon, actions);
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        bar(title, modifier, navigationIcon, actions);
    }

    static void bar(Object title, Object modifier, Object navigationIcon, Object actions) {
        JavaSide.node("TopAppBar", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            Content.runContent(navigationIcon);
            Content.runContent(title);
            Content.runContent(actions, RowScope.Instance);
            return kotlin.Unit.INSTANCE;
        });
    }
}
