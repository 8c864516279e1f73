// Compose stand-in: fonts.TextStyle, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package fonts;

public interface TextStyle {
}
