package pointer;

import java.util.List;

/** A pointer event: the list of its PointerChange. */
public final class PointerEventData {
    public final List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }
}
