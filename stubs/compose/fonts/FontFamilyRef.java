// Compose stand-in: fonts.FontFamilyRef, Compose's FontFamily value, under every family name the Java half declares (a plain value; the tree ignores fonts).
package fonts;

public class FontFamilyRef extends V0.TextFontFamily implements font.FontFamily, font.FontFamilySpec, font.TextStyle, fontkit.FontFamilySpec,
        TextFontFamily, TextStyle, text.FontFamilyRef, text.TextFontFamily, typeface.FontFamilyStyle, TypeFamily {
    public final String name;

    public FontFamilyRef(String name) { this.name = name; }

    @Override public String toString() { return "FontFamily(" + name + ")"; }
}
