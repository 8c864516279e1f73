// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Listener (h1.b_2 as the app's code names it).
package h1;

public final class b_2 {
}
