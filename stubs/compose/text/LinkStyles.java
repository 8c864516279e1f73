// Compose stand-in: text.LinkStyles, Compose's TextLinkStyles (the style of links; the rest default by the compiler's mask).
package text;

public class LinkStyles {
    public final SpanStyle style;

    public LinkStyles(SpanStyle style, int defaults) { this.style = style; }
}
