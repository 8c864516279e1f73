// Stand-in for Evergage's safety runner (x3.f_2 as the app's code names it): runs SDK work so that its failures never reach the app.
package x3;

public final class f_2 {
    private f_2() {
    }

    public static void g(Runnable runnable) {
        try {
            runnable.run();
        } catch (RuntimeException ignored) {
            // The SDK swallows its own failures.
        }
    }
}
