// Compose stand-in: fonts.TypeFamily, Compose's FontFamily as the Java half declares it here (values are fonts.FontFamilyRef).
package fonts;

public interface TypeFamily {
}
