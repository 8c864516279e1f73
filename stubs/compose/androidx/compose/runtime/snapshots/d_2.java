// Compose stand-in: androidx.compose.runtime.snapshots.d_2, SnapshotStateList as the Java half names it: a list
// whose add and remove re-render the live compositions.
package androidx.compose.runtime.snapshots;

import androidx.compose.standin.Recomposer;
import java.util.ArrayList;

public class d_2 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        Recomposer.INSTANCE.stateChanged();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) Recomposer.INSTANCE.stateChanged();
        return removed;
    }
}
