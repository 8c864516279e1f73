// Compose stand-in: layoutkit.Spacers, Compose's Spacer (see layout.SpacerHelper).
package layoutkit;

public class Spacers extends layout.SpacerHelper {
}
