// Compose stand-in: lazylist.LazyItemsScope, the list scope (LazyListScope) as the Java half names it when it
// declares a run of items: items(count, key, contentType, itemContent), also called addItems. The stand-in's
// list scope (androidx.compose.foundation.lazy.LazyItems) implements it.
package lazylist;

public interface LazyItemsScope {
    /** count items; key gives each index's key (or is null), contentType is ignored, itemContent takes the item scope and index. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyItems) this).javaItems(count, key, itemContent);
    }

    /** Same as items. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
