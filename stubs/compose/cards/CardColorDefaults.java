// Compose stand-in: cards.CardColorDefaults, CardDefaults.cardColors' defaults read from a colour scheme. The stand-in's
// colour scheme keeps no colours, so every default is Color.Unspecified.
package cards;

public class CardColorDefaults {
    public static CardColorSet defaultColors(ColorPalette colorScheme) {
        long unspecified = graphics.ColorValue.Unspecified;
        return new CardColorSet(unspecified, unspecified, unspecified, unspecified);
    }
}
