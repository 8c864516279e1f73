// Compose stand-in: y.h_2, a state holder whose one MutableState a starts at (and is reset to) y.e_2.a.
package y;

public class h_2 {
    public final Y.I_2 a = (Y.I_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(e_2.a,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
