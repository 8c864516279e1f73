// Compose stand-in: V0.TextWeight, as its Java callers use it
package V0;

public class TextWeight {
    public static V0.TextWeight p;
}
