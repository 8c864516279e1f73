// Compose stand-in: androidx.compose.foundation.lazy.b_2, LazyItemScope as its Java callers cast the item scope to
// (LazyItemScope.Instance is one).
package androidx.compose.foundation.lazy;

public interface b_2 {
}
