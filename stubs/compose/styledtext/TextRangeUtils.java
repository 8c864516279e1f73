// Compose stand-in: styledtext.TextRangeUtils, Compose's TextRange on its packed long (see text.TextRanges).
package styledtext;

public class TextRangeUtils extends text.TextRanges {
}
