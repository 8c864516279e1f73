// Compose stand-in: Q0.b_2, as its Java callers use it
package Q0;

/** AnnotatedString.Builder: the text appended and the styles added or pushed over it (kept, not drawn). */
public class b_2 {
    private final StringBuilder text = new StringBuilder();
    private final java.util.List<textkit.StyledRange> ranges = new java.util.ArrayList<>();
    /** Pushed styles and annotations not yet popped: each [style, start, tag]. */
    private final java.util.List<Object[]> pushed = new java.util.ArrayList<>();
    public void a(Object p0, Object p1, Object p2) { addStyle(p0, p1, p2); }
    public void b(Object p0, Object p1, Object p2) { addStyle(p0, p1, p2); }
    /** addStyle(style, start, end). */
    public Object b(Object p0, int p1, int p2) { ranges.add(new textkit.StyledRange(p0, p1, p2, null)); return null; }
    /** append(AnnotatedString): its text, and its ranges moved to where it lands. */
    public void c(Object p0) {
        int at = text.length();
        text.append(p0 == null ? "" : p0.toString());
        if (p0 instanceof text.AnnotatedString)
            for (textkit.StyledRange r : ((text.AnnotatedString) p0).ranges) ranges.add(new textkit.StyledRange(r.item, r.start + at, r.end + at, r.tag));
    }
    /** append(String). */
    public Object d(Object p0) { text.append(p0 == null ? "" : p0.toString()); return null; }
    /** pop(index): ends the style pushed at index (and those pushed after it) here. */
    public void f(int p0) {
        while (pushed.size() > p0) {
            Object[] top = pushed.remove(pushed.size() - 1);
            ranges.add(new textkit.StyledRange(top[0], (Integer) top[1], text.length(), (String) top[2]));
        }
    }
    /** pushStringAnnotation(tag, annotation). */
    public void g(Object tag, Object annotation) { pushed.add(new Object[]{annotation, text.length(), String.valueOf(tag)}); }
    /** pushStyle(style): its index, for pop. */
    public int h(Object p0) { pushed.add(new Object[]{p0, text.length(), null}); return pushed.size() - 1; }
    /** toAnnotatedString(). */
    public Q0.e_2 i() { return new text.AnnotatedString(text.toString(), ranges); }

    private void addStyle(Object style, Object start, Object end) {
        ranges.add(new textkit.StyledRange(style, ((Number) start).intValue(), ((Number) end).intValue(), null));
    }
}
