// Compose stand-in: navigation.UrlNavigationEvent, Compose's LinkAnnotation.Url (the link's url).
package navigation;

public class UrlNavigationEvent implements NavigationEvent {
    public final String url;

    public UrlNavigationEvent(String url) {
        this.url = url;
    }

    @Override public String toString() { return url; }
}
