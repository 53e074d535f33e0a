// Stands in for kotlinx.coroutines' ChannelAsFlow (renamed): a channel's items as a flow, consumed (consume true) or only received, handed on to consumeAsFlow/receiveAsFlow.
package Ig

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2<T>(channel: ReceiveChannel<T>, consume: Boolean) : Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
