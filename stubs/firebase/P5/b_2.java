// Stand-in for Firebase's com.google.firebase.components.Component under its short name P5.b_2: the interfaces it
// provides, its dependencies, its type (c: 0 value, 1 always eager, 2 eager in the default app) and its factory
// (g). b(Class) starts a Builder; the Builder's b() builds the component.
package P5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final List<Class<?>> providedInterfaces;
    public final List<i_2> dependencies;
    public final int type;
    public final Object factory;

    b_2(List<Class<?>> providedInterfaces, List<i_2> dependencies, int type, Object factory) {
        this.providedInterfaces = Collections.unmodifiableList(providedInterfaces);
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.type = type;
        this.factory = factory;
    }

    public static Builder b(Class<?> anInterface) {
        return new Builder(anInterface);
    }

    public static final class Builder {
        final List<Class<?>> providedInterfaces = new ArrayList<>();
        final List<i_2> dependencies = new ArrayList<>();
        public int c;
        public Object g;

        Builder(Class<?> anInterface) {
            if (anInterface == null) throw new NullPointerException("Null interface");
            providedInterfaces.add(anInterface);
        }

        /** Adds a dependency; a component cannot depend on an interface it provides. */
        public Builder a(i_2 dependency) {
            if (providedInterfaces.contains(dependency.anInterface)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public b_2 b() {
            if (g == null) throw new IllegalStateException("Missing required property: factory.");
            return new b_2(providedInterfaces, dependencies, c, g);
        }
    }
}
