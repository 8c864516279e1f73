// Compose stand-in: Q0.e_2, as its Java callers use it
package Q0;

public class e_2 implements CharSequence {
    /** The annotations (Q0.c_2 ranges), or null. */
    public java.util.List g;

    /** The text is what toString gives (text.AnnotatedString: its text). */
    @Override
    public int length() {
        return toString().length();
    }

    @Override
    public char charAt(int index) {
        return toString().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }

    public java.util.List f;
    public static int h;
    public Object b() { return null; }
}
