/*
 * Adds a product to the cart by passing the repository, the product and the quantity to one
 * coroutine block. That block runs through kotlinx.coroutines.a.m with the G_2.b context, and
 * because it receives this instance it can reach the API service and cart storage fields.
 */
package lt.ixnezo.data.repository;

import app.creation.DefaultNotificationSound;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

import s8.G_2;

public final class AddToCartRepository {

    public final PiguApi apiService;
    public final DefaultNotificationSound cartStorage;
    public final DispatcherProvider dispatcherProvider;

    /**
     * Only apiService and dispatcherProvider are null-checked; a null cartSource is stored as is
     * in cartStorage.
     */
    public AddToCartRepository(PiguApi apiService, DefaultNotificationSound cartSource, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.apiService = apiService;
        this.cartStorage = cartSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Follows the Kotlin suspend calling convention: a Java caller supplies the Continuation, and
     * the Object returned may be the suspension marker rather than the result. Neither product nor
     * quantity is checked; both reach the block unchanged.
     */
    public final Object pushToCart(Product product, int quantity, Continuation $completion) {
        dispatcherProvider.getClass(); // null check
        return kotlinx.coroutines.a.m(G_2.b, new AddToCartRepository$pushToCart$2(this, product, quantity, null), $completion);
    }
}
