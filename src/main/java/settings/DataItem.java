package settings;

/**
 * A result of adding a product to the cart, as the base screen's content hands it to its actions
 * (CoroutineDispatchAction): the add went through (PrimaryDataItem) or it did not
 * (SecondaryDataItem).
 */
public interface DataItem {
}
