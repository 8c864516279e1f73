// Compose stand-in: navigation.NavigationEvent, Compose's LinkAnnotation (a tapped link handed to a link listener).
package navigation;

public interface NavigationEvent {
}
