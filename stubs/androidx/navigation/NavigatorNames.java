// Stands in for androidx.navigation's NavigatorProvider companion under the name navigation.NavigatorNames: CACHE holds
// each navigator class's name once it was read from its NavigatorName annotation.
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap<Class<?>, String> CACHE = new LinkedHashMap<>();

    private NavigatorNames() {
    }
}
