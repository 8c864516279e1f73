// Stands in for kotlinx.coroutines.channels.Channel under its short name; trySend is called n here.
package t8

import kotlinx.coroutines.channels.Channel

interface m_2 : Channel<Any?> {
    /** trySend: the boxed ChannelResult. */
    fun n(element: Any?): Any? = trySend(element)

    companion object {
        /** A new rendezvous channel, as an m_2. */
        @JvmStatic
        fun create(): m_2 = of(Channel())

        /** The given channel as an m_2: itself when it is one, else a view that hands every call on. */
        @JvmStatic
        fun of(channel: Channel<Any?>): m_2 = channel as? m_2 ?: ChannelView(channel)
    }
}

/** An m_2 over a real Channel. */
class ChannelView(private val channel: Channel<Any?>) : m_2, Channel<Any?> by channel {
    override fun toString(): String = channel.toString()
}
