package product.events;

/** A click on a product card or a seller block; each kind of click is a subclass. */
public abstract class ClickEvent {
}
