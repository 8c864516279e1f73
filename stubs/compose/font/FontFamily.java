// Compose stand-in: font.FontFamily, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package font;

public interface FontFamily {
}
