// Compose stand-in: text.LinkClickListener, Compose's LinkInteractionListener (called with the tapped link annotation).
package text;

public interface LinkClickListener {
    void onClick(Object link);
}
