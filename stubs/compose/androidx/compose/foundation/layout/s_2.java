// Compose stand-in: androidx.compose.foundation.layout.s_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class s_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override public String getNodeKind() { return "Row"; }
}
