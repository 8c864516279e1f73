// Stand-in for Firebase Sessions' session data holder (short name b_2): the latest session data
// the sessions data store emitted, kept in c.
package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    /** The latest session data; null until one was emitted. */
    public final AtomicReference<Object> c = new AtomicReference<>();
}
