package app.cache;

/**
 * The menu categories cache: one per process (the application component's binding 41), handed to
 * every MenuRepository the view models build and held by the application so it is created with
 * it. It has no members of its own: nothing reads from it yet.
 */
public final class MenuCategoriesCache {
}
