// Compose stand-in: androidx.compose.runtime.snapshots.d_2, as its Java callers use it
package androidx.compose.runtime.snapshots;

public class d_2 {
    public void add(Object p0) {}
}
