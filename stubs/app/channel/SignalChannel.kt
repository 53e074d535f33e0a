// Stands in for kotlinx.coroutines' Channel under a renamed name that the snapshot apply observer offers its changed sets to: handed on to the served Channel (offer is trySend).
package app.channel

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** Sends [element] without suspending; false when the channel is full or closed. */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
