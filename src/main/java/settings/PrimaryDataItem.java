package settings;

/** The add-to-cart result that a product went into the cart (its sheet shows over the screen). */
public interface PrimaryDataItem extends DataItem {
}
