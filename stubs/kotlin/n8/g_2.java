// Adapter: n8.g_2, kotlin.ranges.IntRange as the Java half names it (IntRange is final, so held): d its first and e its
// last value; of(range) views a real range, toIntRange() gives one back.
package n8;

public final class g_2 {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public g_2(int first, int last) {
        this.d = first;
        this.e = last;
    }

    public static g_2 of(kotlin.ranges.IntRange range) {
        return new g_2(range.getFirst(), range.getLast());
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(d, e);
    }

    public boolean contains(int value) {
        return d <= value && value <= e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
