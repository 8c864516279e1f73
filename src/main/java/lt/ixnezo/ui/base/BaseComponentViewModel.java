package lt.ixnezo.ui.base;

import androidx.lifecycle.c0_2;

import app.lifecycle.bridge.UiState;

import u8.n_2;

public final class BaseComponentViewModel extends c0_2 {
    /**
     * setError and setWishlistError only launch a coroutine, so no value has changed by the time
     * they return. setMessage writes mutableError directly.
     */
    public final void setError(Throwable th) {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new BaseComponentViewModel$setError$1(this, th, null), 3);
    }

    public final void setMessage(UiState uiState) {
        this.mutableError.l(uiState);
    }

    public final void setWishlistError(Throwable th) {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new BaseComponentViewModel$setWishlistError$1(this, th, null), 3);
    }
    /**
     * events is the same object as mutableEvents, so holders of events can also emit. The same
     * applies to wishlistEvents.
     */
    public final kotlinx.coroutines.flow.g_2 mutableEvents = n_2.b(1, 0, null, 6);
    public final kotlinx.coroutines.flow.g_2 events = this.mutableEvents;
    public final kotlinx.coroutines.flow.g_2 mutableWishlistEvents = n_2.b(1, 0, null, 6);
    public final kotlinx.coroutines.flow.g_2 wishlistEvents = this.mutableWishlistEvents;
    /**
     * count starts at 0 and error starts at null until something is written.
     */
    public final kotlinx.coroutines.flow.h_2 mutableCount = n_2.c(0);
    public final kotlinx.coroutines.flow.h_2 count = this.mutableCount;
    /** The number of products in the cart the screen shows; the same flow as count. */
    public final kotlinx.coroutines.flow.h_2 cartSize = this.mutableCount;
    public final kotlinx.coroutines.flow.h_2 mutableError = n_2.c(null);
    public final kotlinx.coroutines.flow.h_2 error = this.mutableError;

    /** Shows a product's energy label info (its file) as an EnergyLabel message titled with the product name. */
    public final void showEnergyLabelInfo(energylabel.EnergyLabelInfo info) {
        setMessage(new app.lifecycle.bridge.EnergyLabel(info.info, info.productName != null ? info.productName : ""));
    }
}
