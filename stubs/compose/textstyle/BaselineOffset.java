// Compose stand-in: textstyle.BaselineOffset, Compose's BaselineShift (a fraction of the font's ascent; a plain value).
package textstyle;

public class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) { this.multiplier = multiplier; }
}
