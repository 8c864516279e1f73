// Stands in for kotlinx.coroutines.flow.ChannelAsFlow (what receiveAsFlow returns) under its name in package flows.
package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** channel.receiveAsFlow(): each element goes to one collector; the channel is not cancelled when a collector ends. */
class ChannelAsFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()
