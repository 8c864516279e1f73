package menu;

/** The menu's client card row: shown when enabled. */
public final class PaymentInfo {
    public final boolean enabled;

    public PaymentInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
