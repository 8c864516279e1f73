// Compose stand-in: text.AnnotatedString, Compose's AnnotatedString as the Java half builds it: its text, span styles and string annotations (styles are kept, not drawn).
package text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import textkit.StyledRange;

public class AnnotatedString extends Q0.e_2 implements CharSequence {
    public static final int KEY = 0;
    public static final int initMarker = 0;

    public final String text;
    /** The text (the name the Java half reads it by). */
    public final String d;
    /** Span styles (tag null) and string annotations (with a tag), in start order. */
    public final List<StyledRange> ranges;

    public AnnotatedString(String text, List<StyledRange> ranges) {
        this.text = text == null ? "" : text;
        this.d = this.text;
        this.ranges = ranges == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(ranges));
    }

    public AnnotatedString(String text) { this(text, null); }

    /** AnnotatedString(text, spanStyles, ...) with the compiler's defaults mask first. */
    public AnnotatedString(int defaults, String text, List<StyledRange> spanStyles) { this(text, spanStyles); }

    public String getText() { return text; }

    public List<StyledRange> spanStyles() {
        List<StyledRange> out = new ArrayList<>();
        for (StyledRange r : ranges) if (r.tag == null) out.add(r);
        return out;
    }

    public List<StyledRange> getStringAnnotations(String tag, int start, int end) {
        List<StyledRange> out = new ArrayList<>();
        for (StyledRange r : ranges) if (tag.equals(r.tag) && r.start <= end && start <= r.end) out.add(r);
        return out;
    }

    protected List<StyledRange> joined(AnnotatedString other) {
        List<StyledRange> all = new ArrayList<>(ranges);
        for (StyledRange r : other.ranges) all.add(new StyledRange(r.item, r.start + text.length(), r.end + text.length(), r.tag));
        return all;
    }

    public AnnotatedString plus(AnnotatedString other) { return new AnnotatedString(text + other.text, joined(other)); }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /** The part from start to end (its styles are not carried over). */
    @Override public AnnotatedString subSequence(int start, int end) { return new AnnotatedString(text.substring(start, end)); }
    @Override public String toString() { return text; }

    /** The span styles of Compose's own type (Q0.z_2) as Q0.c_2 ranges, as the Java half reads them. */
    @Override public Object b() {
        List<Q0.c_2> out = new ArrayList<>();
        for (StyledRange r : ranges) if (r.tag == null && r.item instanceof Q0.z_2) out.add(new Q0.c_2(r.item, r.start, r.end));
        return out;
    }
    @Override public boolean equals(Object o) { return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).ranges.equals(ranges); }
    @Override public int hashCode() { return text.hashCode(); }
}
