// Compose stand-in: layouts.SpacerHelper, Compose's Spacer (see layout.SpacerHelper).
package layouts;

public class SpacerHelper extends layout.SpacerHelper {
}
