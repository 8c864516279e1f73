package app.status;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A status message card: its text (links allowed) and what a tapped link does, held as the
 * app.web.UrlHandler it is (CallbackDispatcher kind 5 reads it as one).
 */
public final class StatusState extends app.web.UrlHandler {
    public final String content;

    public StatusState(String content, Function1 onUrl) {
        super(onUrl);
        this.content = content;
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
        return Objects.equals(content, state.content) && Objects.equals(getOnUrl(), state.getOnUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content) * 31 + Objects.hashCode(getOnUrl());
    }

    @Override
    public String toString() {
        return "StatusState(content=" + content + ")";
    }
}
