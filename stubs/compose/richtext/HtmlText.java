// Compose stand-in: richtext.HtmlText, AnnotatedString.fromHtml as one Java caller names it (see text.HtmlText).
package richtext;

public final class HtmlText {
    private HtmlText() {
    }

    public static StyledText fromHtml(String html, text.LinkStyles linkStyles, text.LinkClickListener listener) {
        text.StyledText parsed = text.HtmlText.fromHtml(html, linkStyles, listener);
        return new StyledText(parsed.text, parsed.ranges);
    }
}
