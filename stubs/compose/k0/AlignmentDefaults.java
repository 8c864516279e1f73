// Compose stand-in: k0.AlignmentDefaults, as its Java callers use it
package k0;

public class AlignmentDefaults {
    public static Object d;
    public static Object p;
}
