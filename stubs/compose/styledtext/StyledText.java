// Compose stand-in: styledtext.StyledText, Compose's AnnotatedString (see text.AnnotatedString).
package styledtext;

import java.util.List;
import textkit.StyledRange;

public class StyledText extends text.AnnotatedString {
    public StyledText(String text, List<StyledRange> ranges) { super(text, ranges); }
    /**
     * The mask is ignored, and null span styles still give an empty list.
     */
    public StyledText(int defaults, String text, List<StyledRange> spanStyles) { super(text, spanStyles); }

    public StyledText plus(text.AnnotatedString other) { return new StyledText(text + other.text, joined(other)); }
}
