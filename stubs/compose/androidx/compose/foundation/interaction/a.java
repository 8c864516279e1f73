// Compose stand-in: androidx.compose.foundation.interaction.a, as its Java callers use it
package androidx.compose.foundation.interaction;

public class a {
    /** collectIsDraggedAsState(source): whether a drag is in progress on the source; the stand-in has no gestures, so none is. */
    public static Y.h0 a(Object p0, Object p1) { return androidx.compose.runtime.e_2.i(Boolean.FALSE, null); }
}
