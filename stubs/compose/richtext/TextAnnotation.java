// Compose stand-in: richtext.TextAnnotation, Compose's AnnotatedString.Range of a string annotation (its item, start,
// end and tag) as AnnotatedText.annotationsInRange hands it back.
package richtext;

import textkit.StyledRange;

public class TextAnnotation extends StyledRange {
    public TextAnnotation(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
