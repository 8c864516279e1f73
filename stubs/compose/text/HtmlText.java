// Compose stand-in: text.HtmlText, Compose's AnnotatedString.fromHtml: the platform parses the HTML; the text keeps bold spans and link annotations ("URL").
package text;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import java.util.ArrayList;
import java.util.List;
import textkit.StyledRange;

public class HtmlText {
    public static final String URL_TAG = "URL";

    public static StyledText fromHtml(String html, LinkStyles linkStyles, LinkClickListener listener) {
        return new StyledText(null == html ? "" : parse(html).toString(), ranges(html, linkStyles, listener));
    }

    static Spanned parse(String html) { return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT); }

    static List<StyledRange> ranges(String html, LinkStyles linkStyles, LinkClickListener listener) {
        Spanned spanned = parse(html);
        List<StyledRange> out = new ArrayList<>();
        // Only links and bold spans are kept; other styling the platform parses, such as italics,
        // is dropped, where Compose's fromHtml keeps it.
        for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
            int start = spanned.getSpanStart(span), end = spanned.getSpanEnd(span);
            if (span instanceof URLSpan) {
                out.add(new StyledRange(new Link(((URLSpan) span).getURL(), linkStyles, listener), start, end, URL_TAG));
                if (linkStyles != null && linkStyles.style != null) out.add(new StyledRange(linkStyles.style, start, end, null));
            } else if (span instanceof StyleSpan && (((StyleSpan) span).getStyle() & Typeface.BOLD) != 0) {
                out.add(new StyledRange(new textkit.SpanStyleSpec(graphics.ColorValue.unspecified, 0L, fontkit.FontWeightSpec.EMPHASIS,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 0), start, end, null));
            }
        }
        out.sort((a, b) -> Integer.compare(a.start, b.start));
        return out;
    }
}
