// Compose stand-in: lazylist.LazyListContent, the list scope (LazyListScope) under another name the Java half casts a
// LazyColumn's receiver to before items(count, key, contentType, itemContent); the stand-in's list scope
// (androidx.compose.foundation.lazy.LazyItems) implements it.
package lazylist;

public interface LazyListContent extends LazyItemsContent {
}
