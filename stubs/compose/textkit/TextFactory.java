// Compose stand-in: textkit.TextFactory, Compose's AnnotatedString.fromHtml (see text.HtmlText) and TextRange(start, end).
package textkit;

public class TextFactory {
    public static StyledText fromHtml(String html, text.LinkStyles linkStyles, text.LinkClickListener listener) {
        text.StyledText parsed = text.HtmlText.fromHtml(html, linkStyles, listener);
        return new StyledText(parsed.text, parsed.ranges);
    }

    public static long range(int start, int end) { return text.TextRanges.range(start, end); }
}
