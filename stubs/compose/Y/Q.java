// Compose stand-in: Y.Q, the restart scope endRestartGroup (d_2.s()) hands back; d holds the restart lambda.
// The stand-in re-renders whole screens, so the lambda is kept but never called.
package Y;

public class Q implements RecomposeScope, runtime.RecomposeScope, runtimekit.RecomposeScope, composekit.RecomposeScope,
        composeruntime.RecomposeScope, composition.RecomposeScope, runtime.RestartScope, composeruntime.RestartScope,
        composestate.RestartScope {
    public Object d;
}
