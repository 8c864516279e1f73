// Compose stand-in: textkit.StyledRange, Compose's AnnotatedString.Range (an item over start..end, with a tag for string annotations).
package textkit;

public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyledRange(Object item, int start, int end, String tag) {
        this.item = item; this.start = start; this.end = end; this.tag = tag;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof StyledRange)) return false;
        StyledRange r = (StyledRange) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }
    @Override public int hashCode() { return java.util.Objects.hash(item, start, end, tag); }
}
