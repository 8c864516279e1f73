// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Waiter (h1.e_2 as the app's code names it).
package h1;

public final class e_2 {
}
