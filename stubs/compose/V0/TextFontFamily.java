// Compose stand-in: V0.TextFontFamily, as its Java callers use it
package V0;

public class TextFontFamily {
}
