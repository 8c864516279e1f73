// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (h1.f_2 as the app's code names it): the
// future whose atomic helper (com.bumptech.glide.c_2) swaps its value, listeners and waiters.
package h1;

public abstract class f_2<V> {
}
