// Compose stand-in: richtext.StyledText, AnnotatedString as one Java caller names it (see text.StyledText);
// DEFAULT_FLAGS is the companion the caller touches.
package richtext;

import java.util.List;
import textkit.StyledRange;

public class StyledText extends text.StyledText {
    public static final int DEFAULT_FLAGS = 0;

    public StyledText(String text, List<StyledRange> ranges) {
        super(text, ranges);
    }
}
