// Stands in for androidx.navigation's NavigatorProvider under the name one caller uses: the navigators of a graph by
// name; getNavigator takes the navigator's class (a KClass or a Class) and makes the one navigator of that class on
// first use.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProviderRef {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public synchronized Object getNavigator(Object navigatorClass) {
        Class<?> type = navigatorClass instanceof Class ? (Class<?>) navigatorClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) navigatorClass);
        Object navigator = navigators.get(type);
        if (navigator == null) {
            try {
                navigator = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find Navigator with name \"" + type.getName()
                        + "\". You must call NavController.addNavigator() for each navigation type.", e);
            }
            navigators.put(type, navigator);
        }
        return navigator;
    }
}
