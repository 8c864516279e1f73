// Compose stand-in: fonts.TextFontFamily, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package fonts;

public interface TextFontFamily {
}
