// Compose stand-in: font.FontFamilySpec, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package font;

public interface FontFamilySpec {
}
