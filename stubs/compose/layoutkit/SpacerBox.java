// Compose stand-in: layoutkit.SpacerBox, Compose's Spacer (see layout.SpacerHelper).
package layoutkit;

public class SpacerBox extends layout.SpacerHelper {
}
