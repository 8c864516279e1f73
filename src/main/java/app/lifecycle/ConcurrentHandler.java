package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * A value the wishlist work hands to the screens from any thread (k sets it at once on the main
 * thread and posts it from any other): the last wishlist error, or that a product was added.
 */
public final class ConcurrentHandler extends MutableLiveData<Object> {
}
