// Compose stand-in: components.Layouts, Compose's Size(width, height) as the Java half names it (see units.Sizes).
package components;

public class Layouts {
    public static long size(float width, float height) { return units.Sizes.size(width, height); }
}
