// Compose stand-in: Y.M_2, as its Java callers use it
package Y;

public class M_2 implements ComposeNodeApplier, runtime.ComposeNodeApplier, runtimekit.ComposeNodeApplier, composekit.ComposeNodeApplier, composeruntime.ComposeNodeApplier, composition.CompositionLocals, runtime.LocalValues {
    /** the composition-local map it wraps */
    public final Object map;
    public M_2(Object map) { this.map = map; }
}
