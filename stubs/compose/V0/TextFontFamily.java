// Compose stand-in: V0.TextFontFamily, Compose's FontFamily as the Java half names it (see V0.j_2).
package V0;

public class TextFontFamily extends j_2 {
}
