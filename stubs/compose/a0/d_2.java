// Compose stand-in: a0.d_2, MutableVector as the Java half names it: f its size, c add, n isNotEmpty, p removeAt.
package a0;

public class d_2 {
    private Object[] content;
    public int f;

    public d_2(Object[] content) {
        this.content = content;
    }

    public d_2() {
        this(new Object[16]);
    }

    public void c(Object element) {
        if (f == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
    }

    public boolean n() {
        return f != 0;
    }

    public Object p(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return removed;
    }
}
