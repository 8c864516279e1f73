// Compose stand-in: style.TextShift, Compose's BaselineShift (see textstyle.BaselineOffset).
package style;

public class TextShift extends textstyle.BaselineOffset {
    public TextShift(float multiplier) { super(multiplier); }
}
