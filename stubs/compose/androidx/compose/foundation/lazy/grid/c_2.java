// Compose stand-in: androidx.compose.foundation.lazy.grid.c_2, the grid's interval content (the scope LazyVerticalGrid
// hands its content) as its Java callers use it: m is items(count, key, span, contentType, itemContent); spans and
// content types are accepted and ignored.
package androidx.compose.foundation.lazy.grid;

public class c_2 extends e_2 {
    public void m(int count, Object key, Object span, Object contentType, Object itemContent) {
        javaItems(count, key, itemContent);
    }
}
