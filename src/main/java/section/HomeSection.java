package section;

/**
 * A part of the home page whose data is fetched on demand (HomeViewModel.onAction): the product
 * recommenders, the categories recommender and the top and bottom carousels. Each kind is its own
 * subclass, with value equality.
 */
public abstract class HomeSection {
    protected HomeSection() {
    }
}
