// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel (with its defaults) under the name Channels.create.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.a;

public final class Channels {
    private Channels() {
    }

    /** Channel(capacity): the overflow and undelivered-element handler take their defaults (the mask). */
    public static a create(int capacity, int mask, Object marker) {
        return a.of(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
