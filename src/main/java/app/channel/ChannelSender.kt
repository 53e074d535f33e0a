package app.channel

import kotlinx.coroutines.channels.SendChannel

/** Sends each value on to [channel]; send suspends while the channel is full. */
class ChannelSender(private val channel: SendChannel<Any?>) {
    suspend fun send(value: Any?) = channel.send(value)
}
