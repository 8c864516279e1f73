package events;

/**
 * A change of the categories screen's lists that needs no handling beyond scrolling: FIRST when
 * the category changed (both lists go back to the top), SECOND when only the subcategory did.
 */
public enum CategoryIdleEvent implements CategoryEvent {
    FIRST,
    SECOND
}
