package app.cache;

import java.util.List;

/**
 * The menu categories cache: one per process (the application component's binding 41), handed to
 * every MenuRepository the view models build and held by the application so it is created with
 * it. MenuRepository.fetchMenu serves the menu from it while it is younger than 30 minutes.
 */
public final class MenuCategoriesCache {
    /** The mapped menu categories of the last fetch; null before it (or when it brought none). */
    public volatile List categories;
    /** When the last fetch stored its categories, in epoch milliseconds; null before it. */
    public volatile Long timestamp;
}
