package state;

import android.graphics.Bitmap;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * What the client card screen shows: the card's barcode (built from the user id), the user's id
 * and email, whether the add-to-wallet button is shown (the view model's setLoading turns it on
 * when the wallet API reports itself available) and its click action, the link the card opens and
 * the wallet passes once they are loaded.
 */
public final class ClientCardState {
    public final boolean hasError;
    public final String link;
    public final Bitmap barcodeBitmap;
    public final String userId;
    public final String email;
    public final boolean isWalletButtonVisible;
    public final Function0 onAddToWalletClick;
    public final Object walletPasses;

    public ClientCardState(boolean hasError, String link, Bitmap barcodeBitmap, String userId, String email,
            boolean isWalletButtonVisible, Function0 onAddToWalletClick, Object walletPasses) {
        this.hasError = hasError;
        this.link = link;
        this.barcodeBitmap = barcodeBitmap;
        this.userId = userId;
        this.email = email;
        this.isWalletButtonVisible = isWalletButtonVisible;
        this.onAddToWalletClick = onAddToWalletClick;
        this.walletPasses = walletPasses;
    }

    /**
     * A copy of state with the given values; a set bit i of keep (bit 0 the first value) keeps
     * state's own value for that position instead.
     */
    public static ClientCardState copy(ClientCardState state, boolean hasError, String link, Bitmap barcodeBitmap,
            String userId, String email, boolean isWalletButtonVisible, Function0 onAddToWalletClick,
            Object walletPasses, int keep) {
        return new ClientCardState(
                (keep & 1) != 0 ? state.hasError : hasError,
                (keep & 2) != 0 ? state.link : link,
                (keep & 4) != 0 ? state.barcodeBitmap : barcodeBitmap,
                (keep & 8) != 0 ? state.userId : userId,
                (keep & 16) != 0 ? state.email : email,
                (keep & 32) != 0 ? state.isWalletButtonVisible : isWalletButtonVisible,
                (keep & 64) != 0 ? state.onAddToWalletClick : onAddToWalletClick,
                (keep & 128) != 0 ? state.walletPasses : walletPasses);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientCardState)) return false;
        ClientCardState o = (ClientCardState) other;
        return hasError == o.hasError && Objects.equals(link, o.link) && Objects.equals(barcodeBitmap, o.barcodeBitmap)
                && Objects.equals(userId, o.userId) && Objects.equals(email, o.email)
                && isWalletButtonVisible == o.isWalletButtonVisible
                && Objects.equals(onAddToWalletClick, o.onAddToWalletClick) && Objects.equals(walletPasses, o.walletPasses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasError, link, barcodeBitmap, userId, email, isWalletButtonVisible, onAddToWalletClick, walletPasses);
    }

    @Override
    public String toString() {
        return "ClientCardState(hasError=" + hasError + ", link=" + link + ", barcodeBitmap=" + barcodeBitmap
                + ", userId=" + userId + ", email=" + email + ", isWalletButtonVisible=" + isWalletButtonVisible
                + ", onAddToWalletClick=" + onAddToWalletClick + ", walletPasses=" + walletPasses + ")";
    }
}
