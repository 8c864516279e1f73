// Compose stand-in: D.g_2, as its Java callers use it
package D;

public class g_2 {
    /** The Java half's items(count, key, contentType, itemContent) on a list scope (a LazyItems); contentType is not used. */
    public void m(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyItems) this).javaItems(count, key, itemContent);
    }
}
