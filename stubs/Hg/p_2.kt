// Stands in for kotlinx.coroutines' ConflatedBufferedChannel: a channel that drops on overflow, handed on to Channel().
package Hg

import kotlinx.coroutines.channels.Channel

class p_2<E>(capacity: Int, onBufferOverflow: a_2) : e_2<E>(Channel<E>(capacity, onBufferOverflow.r()))
