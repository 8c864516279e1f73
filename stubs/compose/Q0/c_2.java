// Compose stand-in: Q0.c_2, as its Java callers use it
package Q0;

public class c_2 {
    /** A range of an annotated string: its item, start and end (exclusive). */
    public Object a;
    public int b;
    public int c;

    public c_2() {
    }

    public c_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
