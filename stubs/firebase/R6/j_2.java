// Stand-in for Firebase Sessions' session data under its short name R6.j_2: what the sessions data
// store emits for the current session (its id), which com.google.firebase.sessions.b_2 keeps.
package R6;

public final class j_2 {
    public final String sessionId;

    public j_2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(sessionId, ((j_2) other).sessionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(sessionId);
    }

    @Override
    public String toString() {
        return "SessionData(sessionId=" + sessionId + ")";
    }
}
