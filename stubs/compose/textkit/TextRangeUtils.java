// Compose stand-in: textkit.TextRangeUtils, Compose's TextRange on its packed long (see text.TextRanges).
package textkit;

public class TextRangeUtils extends text.TextRanges {
}
