/*
 * Keeps the client card screen state in a state flow and changes it only through copy-and-retry
 * loops. Each update reads the current ClientCardState, builds a copy with chosen fields replaced,
 * and repeats while k on the flow returns false. state and stateFlow hold the same object, as do
 * events and eventChannel. The initial state has an empty string, no bitmap, user id or email,
 * loading false, and an InitialStateProvider.
 */
package ui.clientcard;

import android.graphics.Bitmap;

import androidx.lifecycle.c0_2;

import app.lifecycle.bridge.InitialStateProvider;

import checks.Checks;

import flows.StateFlows;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.ui.screen.clientcard.LoadAndroidWalletPassesAction;

import app.modal.EventChannel;

import state.ClientCardState;

import app.ui.compose3.AppComponents;

public final class ClientCardViewModel extends c0_2 {
    public final AuthService authService;
    public final h_2 state;
    public final h_2 stateFlow;
    public final CatalogRepository userRepository;
    public final EventChannel eventChannel;
    public final EventChannel events;

    public ClientCardViewModel(AuthService authService, CatalogRepository userRepository) {
        Checks.checkParameter(authService, "authService");
        this.authService = authService;
        this.userRepository = userRepository;
        h_2 initial = StateFlows.newState(new ClientCardState(false, "", null, null, null, false, new InitialStateProvider(2), null));
        this.stateFlow = initial;
        this.state = initial;
        this.eventChannel = new EventChannel();
        this.events = this.eventChannel;
    }

    public final void setLoading(boolean loading) {
        h_2 flow;
        Object current;
        ClientCardState newState;
        // The copy is rebuilt from the value read in the same pass, so each retry starts from the
        // latest state; the trailing number is passed to copy as given.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            newState = ClientCardState.copy((ClientCardState) current, false, null, null, null, null, loading, null, null, 223);
        } while (!flow.k(current, newState));
    }

    public final void refreshCardState() {
        AuthService authService = this.authService;
        Bitmap barcodeBitmap;
        h_2 flow;
        Object current;
        ClientCardState newState;
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            ClientCardState cardState = (ClientCardState) current;
            try {
                // A failure while creating the barcode is swallowed and leaves the bitmap null, so
                // the state still gets the user id and email; the barcode is rebuilt on every
                // retry.
                barcodeBitmap = AppComponents.createBarcodeBitmap("user:" + authService.getUserId());
            } catch (Exception ignored) {
                barcodeBitmap = null;
            }
            // Loading is cleared and a LoadAndroidWalletPassesAction bound to this view model is
            // stored in the state.
            newState = ClientCardState.copy(cardState, false, null, barcodeBitmap, authService.getUserId(), authService.getUserEmail(), false, new LoadAndroidWalletPassesAction(this), null, 163);
        } while (!flow.k(current, newState));
    }

    public final Object getWalletPasses() {
        // Reads the passes straight from the current state value.
        return ((ClientCardState) this.stateFlow.getValue()).walletPasses;
    }

    /** Puts the loaded wallet passes in the state, keeping everything else. */
    public final void setWalletPasses(Object walletPasses) {
        h_2 flow = this.stateFlow;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.k(current, ClientCardState.copy((ClientCardState) current, false, null, null, null, null, false, null, walletPasses, 127)));
    }
}
