/*
 * A static initializer wraps LazyItemContent.instance once into itemContent, so every use shares
 * one object.
 */
package app.home.items;

public abstract class LazyItemContentHolder {
    public static final androidx.compose.runtime.internal.a itemContent;

    static {
        LazyItemContent lazyItemContent = LazyItemContent.instance;
        itemContent = new androidx.compose.runtime.internal.a(1848719690, lazyItemContent, false);
    }
}
