// Stands in for the channel that Channel(capacity) makes (kotlinx.coroutines.channels.BufferedChannel) under its short name.
package kotlinx.coroutines.channels

interface a : Channel<Any?>, t8.m_2 {
    companion object {
        /** The given channel as an a: itself when it is one, else a view that hands every call on. */
        @JvmStatic
        fun of(channel: Channel<Any?>): a = channel as? a ?: BufferedChannelView(channel)
    }
}

/** An a over a real Channel. */
class BufferedChannelView(private val channel: Channel<Any?>) : a, Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
