// Compose stand-in: F4.TextUnits, as its Java callers use it
package F4;

public class TextUnits {
    public static long y(int p0) { return 0L; }
}
