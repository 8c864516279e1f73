// Compose stand-in: h2.MessageFormat, as its Java callers use it
package h2;

public class MessageFormat {
    public static int hashString(Object p0, int p1, int p2) { return 0; }
    /** a.s: sets the node's composite key hash */
    public static void s(int p0, Object p1, int p2, Object p3) { a.s(p0, p1, p2, p3); }
}
