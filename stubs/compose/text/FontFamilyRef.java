// Compose stand-in: text.FontFamilyRef, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package text;

public interface FontFamilyRef {
}
