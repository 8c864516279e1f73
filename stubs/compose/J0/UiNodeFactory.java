// Compose stand-in: J0.UiNodeFactory, as its Java callers use it
package J0;

public class UiNodeFactory {
    public static Object d0;
}
