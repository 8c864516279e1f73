package app.lifecycle.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onDismissed action of a push prompt ({@link PushNotification}) that needs no state of its
 * own; kind tells the screens' prompts apart (2: the wishlist prompt). The prompt's buttons already
 * enable push or close the message (see {@link SessionCleanup}), so dismissing it has nothing left
 * to do, as with the home screen's initial prompt.
 */
public final class PushPromptAction implements Function0<Unit> {
    public final int kind;

    public PushPromptAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
