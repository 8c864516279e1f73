// Compose stand-in: text.Link, Compose's LinkAnnotation.Url (a link's url, styles and listener) as an HTML text's annotation holds it.
package text;

public class Link {
    public final String url;
    public final LinkStyles styles;
    public final LinkClickListener listener;

    public Link(String url, LinkStyles styles, LinkClickListener listener) {
        this.url = url; this.styles = styles; this.listener = listener;
    }

    /** What a tap on the link does: the listener, when there is one. */
    public void click() { if (listener != null) listener.onClick(this); }

    @Override public String toString() { return url; }
}
