// Stands in for androidx.navigation.compose.ComposeNavigator: its Destination, a route with composable content
// (called with the scope, the entry, a composer and change flags) and its transitions (kept, not played).
package androidx.navigation.compose;

import androidx.compose.standin.JavaSide;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeNavigator {
    public static final String NAME = "composable";

    public static class Destination extends androidx.navigation.g_2 {
        public final Object content;
        public Object enterTransition;
        public Object exitTransition;
        public Object popEnterTransition;
        public Object popExitTransition;

        public Destination(String route, Object content) {
            super(NAME);
            this.j = route;
            this.content = content;
        }

        /**
         * Composes the content for entry: Java-side content takes (scope, entry, composer, changed), Kotlin-side
         * (scope, entry). Checked with instanceof, as a Java-side lambda implements several arities.
         */
        @SuppressWarnings("unchecked")
        public void render(Object scope, androidx.navigation.b_2 entry) {
            if (content instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, entry, JavaSide.composer(), 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(scope, entry);
            } else if (content != null) {
                throw new IllegalStateException("Not composable content: " + content);
            }
        }
    }
}
