// Compose stand-in: text.TextFontFamily, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package text;

public interface TextFontFamily {
}
