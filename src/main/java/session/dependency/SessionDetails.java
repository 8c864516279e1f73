/*
 * A value holder for a session id; two instances are equal when their ids are equal.
 */
package session.dependency;

import util.params.ParamsAppender;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    /**
     * sessionId must not be null, because hashCode calls sessionId.hashCode() and would throw.
     */
    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionDetails)) {
            return false;
        } else {
            SessionDetails details = (SessionDetails) other;
            return Intrinsics.areEqual(this.sessionId, details.sessionId);
        }
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The output is "SessionDetails(sessionId=" plus the id, then ")".
        return ParamsAppender.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
