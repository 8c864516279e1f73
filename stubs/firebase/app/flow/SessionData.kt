// Stands in for Firebase Sessions' session data kept in its preferences data store: the session id, read under
// its key, passed on as SessionData.
package app.flow

import androidx.datastore.preferences.core.stringPreferencesKey

data class SessionData(val sessionId: String?)

object SessionDataKeys {
    val SESSION_ID = stringPreferencesKey("session_id")
}
