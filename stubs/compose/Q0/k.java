// Compose stand-in: Q0.k, as its Java callers use it
package Q0;

public class k {
    /** AnnotatedString.fromHtml(html, linkStyles, linkInteractionListener): the platform parses the HTML (text.HtmlText). */
    public static Q0.e_2 j(Object p0, Object p1, Object p2) {
        return text.HtmlText.fromHtml((String) p0, p1 instanceof text.LinkStyles ? (text.LinkStyles) p1 : null,
                p2 instanceof text.LinkClickListener ? (text.LinkClickListener) p2 : null);
    }
}
