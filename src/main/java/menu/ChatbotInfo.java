package menu;

/** The menu's chatbot row: shown when enabled. */
public final class ChatbotInfo {
    public final boolean enabled;

    public ChatbotInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
