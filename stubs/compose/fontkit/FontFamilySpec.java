// Compose stand-in: fontkit.FontFamilySpec, Compose's FontFamily as the Java half declares it (values are fonts.FontFamilyRef).
package fontkit;

public interface FontFamilySpec {
}
