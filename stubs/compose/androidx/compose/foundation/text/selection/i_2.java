// Compose stand-in: androidx.compose.foundation.text.selection.i_2, as its Java callers use it
package androidx.compose.foundation.text.selection;

public class i_2 {
    /** The offset mapping of the field's visual transformation (identity when none). */
    public Object b;
    /** The field's current value. */
    public Object value;

    /** getValue: the field's current value. */
    public Object j() {
        return value;
    }
}
