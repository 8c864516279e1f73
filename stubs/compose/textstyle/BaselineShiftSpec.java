// Compose stand-in: textstyle.BaselineShiftSpec, Compose's BaselineShift (see textstyle.BaselineOffset).
package textstyle;

public class BaselineShiftSpec extends textstyle.BaselineOffset {
    public BaselineShiftSpec(float multiplier) { super(multiplier); }
}
