// Compose stand-in: lazy.IntervalListScope, the list scope (LazyListScope, LazyListIntervalContent in Compose) under one
// more name the Java half casts a LazyColumn's receiver to before items(count, key, contentType, itemContent); the
// stand-in's list scope (androidx.compose.foundation.lazy.LazyItems) implements it.
package lazy;

public interface IntervalListScope extends lazylist.LazyListScopeImpl {
}
