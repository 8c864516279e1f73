// Compose stand-in: Y.RecomposeScope, the restart scope endRestartGroup (d_2.s()) hands back, as the Java half's
// other names for it (runtime.RecomposeScope, composekit.RestartScope...) all see it: they are subclasses in one
// chain ending in Y.Q. The caller stores its restart lambda in d / block / updateBlock / restartBlock; the stand-in
// re-renders whole screens, so the lambda is kept but never called.
package Y;

public class RecomposeScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object restartCallback;

    /** The restart lambda, under whichever name the caller stored it. */
    public Object restartLambda() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : restartCallback;
    }
}
