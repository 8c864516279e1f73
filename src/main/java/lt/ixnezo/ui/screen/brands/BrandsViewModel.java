/*
 * Holds the brands screen state for one brand letter taken from the saved-state handle, starting
 * from a BrandsUiState whose first argument is true, and starts loading at construction. state and
 * events are the same objects as mutableState and mutableEvents, exposed through separate fields.
 */
package lt.ixnezo.ui.screen.brands;

import app.creation.DefaultNotificationSound;

import app.modal.EventChannel;

import brands.state.BrandsUiState;

import androidx.lifecycle.V_2;
import androidx.lifecycle.c0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.CatalogRepository;

import u8.n_2;

public final class BrandsViewModel extends c0_2 {
    public final DefaultNotificationSound actions;
    public final String brandLetter;
    public final h_2 mutableState;
    public final kotlinx.coroutines.flow.StateFlow<BrandsUiState> state;
    public final EventChannel mutableEvents;
    public final EventChannel events;
    public final CatalogRepository brandRepository;

    public BrandsViewModel(DefaultNotificationSound actions, V_2 savedStateHandle, CatalogRepository brandRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.brandRepository = brandRepository;
        this.actions = actions;
        // A missing "extra_brandletter" entry ends construction with a RuntimeException, so no
        // instance exists without a letter.
        String brandLetter = (String) savedStateHandle.b("extra_brandletter");
        if (brandLetter != null) {
            this.brandLetter = brandLetter;
            this.mutableState = n_2.c(new BrandsUiState(true, null, null, null, null, null, 62));
            this.state = (kotlinx.coroutines.flow.StateFlow) this.mutableState;
            this.mutableEvents = new EventChannel();
            this.events = this.mutableEvents;
            // This is called last so that every field, including brandRepository and actions, is
            // assigned before the load block that receives this is started.
            loadBrands();
        } else {
            throw new RuntimeException("Letter is null");
        }
    }

    public final void loadBrands() {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new BrandsViewModel$loadBrands$1(this, null), 3);
    }
}
