// Compose stand-in: Y.D_2, the type of the composer's "empty slot" marker (Composer.Empty); the Java half's other
// names for that type (runtime.ComposeStateKey, runtime.ComposerEmpty, EmptyValue...) are interfaces it implements.
package Y;

public class D_2 implements EmptyValue, runtime.EmptyValue, runtime.EmptyMarker, runtime.ComposerEmpty,
        runtime.ComposeStateKey, composekit.ComposeStateKey, composeruntime.ComposeStateKey, composestate.ComposeStateKey,
        composition.ComposeStateKey, runtimekit.ComposeStateKey, state.ComposeStateKey, snapshots.ComposeStateKey, composeruntime.RuntimeSentinel, composekit.ComposerSentinels,
        runtime.ComposerSentinels, composestate.ComposerEmpty, composition.ComposerEmpty, runtimekit.ComposerEmpty, state.ComposerEmpty {
    /** The one marker: rememberedValue() hands it out for a slot that holds nothing yet. */
    public static final D_2 i = new D_2();
    @Override public String toString() { return "Empty"; }
}
