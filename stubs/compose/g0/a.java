// Compose stand-in: g0.a, rememberComposableLambda as the Java half names it (c), and under the readable names its
// other classes use (lambdas.ComposableLambdas, composition.ComposableLambdas...; subclasses of this one): the
// lambda for key, kept across renders with its block brought up to date.
package g0;

import androidx.compose.runtime.ComposerImpl;

public class a {
    public static androidx.compose.runtime.internal.a c(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof androidx.compose.runtime.internal.a) {
            ((androidx.compose.runtime.internal.a) kept).update(block);
            return (androidx.compose.runtime.internal.a) kept;
        }
        androidx.compose.runtime.internal.a made = new androidx.compose.runtime.internal.a(key, block, true);
        c.updateRememberedValue(made);
        return made;
    }
    public static androidx.compose.runtime.internal.a create(int key, Object block, Object composer) { return c(key, block, composer); }
    public static androidx.compose.runtime.internal.a remember(int key, Object block, Object composer) { return c(key, block, composer); }
    public static androidx.compose.runtime.internal.a rememberComposableLambda(int key, Object block, Object composer) { return c(key, block, composer); }
    public static androidx.compose.runtime.internal.a rememberLambda(int key, Object block, Object composer) { return c(key, block, composer); }
    public static androidx.compose.runtime.internal.a composableLambda(int key, Object block, Object composer) { return c(key, block, composer); }
    public static androidx.compose.runtime.internal.a instance(int key, Object block, Object composer) { return c(key, block, composer); }
}
