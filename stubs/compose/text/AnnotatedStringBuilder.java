// Compose stand-in: text.AnnotatedStringBuilder, Compose's AnnotatedString.Builder (append, push/pop styles and annotations, addStyle).
package text;

import java.util.ArrayList;
import java.util.List;
import textkit.StyledRange;

public class AnnotatedStringBuilder {
    protected final StringBuilder sb = new StringBuilder();
    protected final List<StyledRange> done = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>(); // {item, start, tag}

    public int getLength() { return sb.length(); }
    public void append(String s) { sb.append(s); }
    public void append(char c) { sb.append(c); }
    public void append(CharSequence s) {
        if (s instanceof AnnotatedString) appendStyled((AnnotatedString) s); else sb.append(s);
    }

    /** Appends text with its spans and annotations. */
    public void appendStyled(AnnotatedString s) {
        int at = sb.length();
        sb.append(s.text);
        for (StyledRange r : s.ranges) done.add(new StyledRange(r.item, r.start + at, r.end + at, r.tag));
    }

    public int pushStyle(Object style) { open.add(new Object[]{style, sb.length(), null}); return open.size() - 1; }
    public int pushStringAnnotation(String tag, String annotation) { open.add(new Object[]{annotation, sb.length(), tag}); return open.size() - 1; }
    public void addStyle(Object style, int start, int end) { done.add(new StyledRange(style, start, end, null)); }
    public void addStringAnnotation(String tag, String annotation, int start, int end) { done.add(new StyledRange(annotation, start, end, tag)); }

    /**
     * Popping with nothing open throws IndexOutOfBoundsException here, where Compose throws
     * IllegalStateException.
     */
    public void pop() {
        Object[] o = open.remove(open.size() - 1);
        done.add(new StyledRange(o[0], (Integer) o[1], sb.length(), (String) o[2]));
    }

    /**
     * Compose checks that index names an open entry; here an index at or past the open count pops
     * nothing.
     */
    public void pop(int index) { while (open.size() > index) pop(); }

    protected List<StyledRange> ranges() {
        List<StyledRange> all = new ArrayList<>(done);
        all.sort((a, b) -> Integer.compare(a.start, b.start));
        return all;
    }

    public AnnotatedString toAnnotatedString() { return new AnnotatedString(sb.toString(), ranges()); }
}
