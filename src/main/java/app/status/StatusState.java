package app.status;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A status message card: its text (links allowed) and what a tapped link does. onUrl is the
 * handler that app.web.UrlHandler holds; CallbackDispatcher kind 5 reads it as one.
 */
public final class StatusState extends app.web.UrlHandler {
    public final String content;
    public final Function1 onUrl;

    public StatusState(String content, Function1 onUrl) {
        super(onUrl);
        this.content = content;
        this.onUrl = onUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusState)) {
            return false;
        }
        StatusState state = (StatusState) other;
        return Objects.equals(content, state.content) && Objects.equals(onUrl, state.onUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content) * 31 + Objects.hashCode(onUrl);
    }

    @Override
    public String toString() {
        return "StatusState(content=" + content + ")";
    }
}
