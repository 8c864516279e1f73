// Compose stand-in: richtext.AnnotatedText, AnnotatedString as one Java caller names it; annotationsInRange(start, end)
// is getStringAnnotations(start, end): the string annotations of every tag that overlap start..end.
package richtext;

import java.util.ArrayList;
import java.util.List;

import textkit.StyledRange;

public class AnnotatedText extends text.AnnotatedString {
    public AnnotatedText(String text, List<StyledRange> ranges) {
        super(text, ranges);
    }

    public List<TextAnnotation> annotationsInRange(int start, int end) {
        List<TextAnnotation> out = new ArrayList<>();
        for (StyledRange r : ranges) {
            if (r.tag != null && r.start <= end && start <= r.end) out.add(new TextAnnotation(r.item, r.start, r.end, r.tag));
        }
        return out;
    }
}
