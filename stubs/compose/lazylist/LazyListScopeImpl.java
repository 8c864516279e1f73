// Compose stand-in: lazylist.LazyListScopeImpl, the list scope (LazyListScope) under one more name the Java half casts
// a LazyRow's receiver to before items(count, key, contentType, itemContent); the stand-in's list scope
// (androidx.compose.foundation.lazy.LazyItems) implements it.
package lazylist;

public interface LazyListScopeImpl extends LazyItemsContent {
}
