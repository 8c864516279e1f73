// Compose stand-in: V0.q, as its Java callers use it
package V0;

public class q {
    public static V0.q r;
    public static V0.q s;
}
