// Compose stand-in: lazylist.ItemInfo, a lazy list's visible-item info (LazyListItemInfo) as the Java half names it.
package lazylist;

public class ItemInfo extends D.j_2 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public final int index;
    public final Object key;
    /** Its size along the list as the Java half reads it: nothing is laid out, so 0 (as getSize()). */
    public final int size = 0;

    public ItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
        this.a = index;
    }

    @Override public int getIndex() { return index; }
    @Override public Object getKey() { return key; }
    @Override public int getOffset() { return 0; }
    @Override public int getSize() { return 0; }
}
