package app.events2;

/** What the category filter list asks its screen to do. */
public abstract class CategoryEvent {
}
