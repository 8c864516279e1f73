package event;

import app.event.Event;

/** An entry of the categories recommender was clicked. Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class CategoriesRecommenderClickEvent extends Event {
    public static final CategoriesRecommenderClickEvent instance = new CategoriesRecommenderClickEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CategoriesRecommenderClickEvent;
    }

    @Override
    public final int hashCode() {
        return CategoriesRecommenderClickEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoriesRecommenderClickEvent";
    }
}
