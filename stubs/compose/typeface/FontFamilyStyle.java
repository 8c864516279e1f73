// Compose stand-in: typeface.FontFamilyStyle, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package typeface;

public interface FontFamilyStyle {
}
