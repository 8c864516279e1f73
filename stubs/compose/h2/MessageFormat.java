// Compose stand-in: h2.MessageFormat, as its Java callers use it
package h2;

public class MessageFormat {
    public static int hashString(Object p0, int p1, int p2) { return 0; }
}
