// Compose stand-in: navigation.NavigationEventListener, Compose's LinkInteractionListener under the name whose
// method is onEvent; as a text.LinkClickListener a tapped text.Link reaches onEvent as a UrlNavigationEvent.
package navigation;

public interface NavigationEventListener extends text.LinkClickListener {
    void onEvent(NavigationEvent event);

    @Override
    default void onClick(Object link) {
        if (link instanceof NavigationEvent) onEvent((NavigationEvent) link);
        else if (link instanceof text.Link) onEvent(new UrlNavigationEvent(((text.Link) link).url));
    }
}
