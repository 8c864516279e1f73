// Compose stand-in: cards.ColorPalette, material3's ColorScheme as the Java half names it where it reads card colours.
package cards;

public interface ColorPalette {
}
