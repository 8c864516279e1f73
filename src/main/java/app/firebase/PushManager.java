package app.firebase;

import app.ui.compose4.MainThread;
import app.ui.screens.AppUiUtils;

/**
 * The engine's push side: whether push is enabled, the accepted token and the one it replaced.
 * EventTask (its default kind) decides whether an offered token is accepted; registerToken then
 * hands the accepted token to the engine, which sends it with its next event.
 */
public final class PushManager {
    public final EvergageClient engine;

    public boolean enabled;

    public String token;

    public String previousToken;

    public PushManager(EvergageClient engine, boolean enabled) {
        this.engine = engine;
        this.enabled = enabled;
    }

    public void registerToken() {
        MainThread.checkThread();
        if (token == null || engine == null || engine.isDisabled()) {
            return;
        }
        AppUiUtils.logEvergage(3000, "Q", null, "Registering token with the engine");
        engine.updatePushToken(token);
    }
}
