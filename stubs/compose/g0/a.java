// Compose stand-in: g0.a, rememberComposableLambda as the Java half names it: the lambda for key, kept across
// renders with its block brought up to date.
package g0;


public class a {
    public static androidx.compose.runtime.internal.a c(int key, Object block, Object composer) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        Object kept = c.I();
        if (kept instanceof androidx.compose.runtime.internal.a) {
            ((androidx.compose.runtime.internal.a) kept).update(block);
            return (androidx.compose.runtime.internal.a) kept;
        }
        androidx.compose.runtime.internal.a made = new androidx.compose.runtime.internal.a(key, block, true);
        c.d0(made);
        return made;
    }
}
