// Compose stand-in: D.j_2, a lazy list's visible-item info (LazyListItemInfo) as the Java half reads its fields: a the
// index, p the offset, q the size. The stand-in's visible items (lazylist.ItemInfo) are j_2s.
package D;

public class j_2 {
    public int a;
    public int p;
    public int q;
}
