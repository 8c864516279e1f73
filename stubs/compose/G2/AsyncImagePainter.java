// Compose stand-in: the painter of a SubcomposeAsyncImage's scope (G2.k's b): u is its state, a G2.b_2 once the
// image has loaded (the stand-in loads nothing, so it stays null unless set).
package G2;

public class AsyncImagePainter {
    public final androidx.compose.runtime.MutableState<Object> u =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
