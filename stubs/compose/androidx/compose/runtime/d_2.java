// Compose stand-in: androidx.compose.runtime.d_2, the composer class the Java half casts to; its short-named
// methods hand on to ComposerImpl's real Composer operations. It never skips and always inserts.
package androidx.compose.runtime;

public class d_2 extends ComposerImpl {
    /** inserting: always true, so Java callers always create their nodes afresh. */
    public boolean O = true;
    /** compoundKeyHash as a field. */
    public int P;

    public d_2() {
        super();
    }

    /** startRestartGroup */
    public d_2 V(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup: the scope Java callers store their restart lambda in. */
    public Y.Q s() { endRestartGroup(); return new Y.Q(); }
    /** startReplaceGroup */
    public void T(int key) { startReplaceGroup(key); }
    /** end of the innermost group: a node when isNode, else a replace group */
    public void q(boolean isNode) { end(isNode); }
    /** startDefaults / endDefaults */
    public void P() { startDefaults(); }
    public void r() { endDefaults(); }
    /** defaultsInvalid: the defaults are always applied afresh */
    public boolean y() { return true; }
    /** getSkipping: never */
    public boolean z() { return false; }
    /** skipToGroupEnd */
    public void N() { skipToGroupEnd(); }
    /** rememberedValue / updateRememberedValue */
    public Object I() { return rememberedValue(); }
    public void d0(Object value) { updateRememberedValue(value); }
    /** changed(...) and changedInstance */
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    /** currentCompositionLocalMap, wrapped for the Java callers */
    public Y.M_2 m() { return new Y.M_2(getCurrentCompositionLocalMap()); }
    /** startReusableNode / createNode / useNode */
    public void X() { startReusableNode(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public void g0() { useNode(); }
    /** consume(CompositionLocal); a key the stand-in does not know gives null */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(Object local) {
        return local instanceof CompositionLocal ? consume((CompositionLocal) local) : null;
    }
}
