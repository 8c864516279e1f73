// Compose stand-in: androidx.compose.foundation.layout.i_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class i_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override public String getNodeKind() { return "Column"; }
}
