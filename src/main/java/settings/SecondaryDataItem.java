package settings;

/** The add-to-cart result that the cart refused the product or the request failed. */
public interface SecondaryDataItem extends DataItem {
}
