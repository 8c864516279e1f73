// Compose stand-in: paging.PagerScope, the pager's page scope (androidx.compose.foundation.pager.PagerScope) as the
// Java half names it.
package paging;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {};
}
