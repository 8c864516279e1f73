// Compose stand-in: layout.WindowInsetsCache, Compose's WindowInsetsHolder cache (one holder per view).
package layout;

import java.util.WeakHashMap;

public class WindowInsetsCache {
    public static final WeakHashMap viewHolders = new WeakHashMap();
}
