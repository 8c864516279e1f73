// Compose stand-in: lazylist.LazyItemsContent, the list scope (LazyListScope) under another name the Java half casts
// a LazyRow's receiver to before addItems; the stand-in's list scope (androidx.compose.foundation.lazy.LazyItems)
// implements it.
package lazylist;

public interface LazyItemsContent extends LazyItemsScope {
}
