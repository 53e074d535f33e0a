// Stands in for kotlinx.coroutines' BufferedChannel: a channel of the given capacity, handed on to Channel().
package Hg

import kotlinx.coroutines.channels.Channel

open class e_2<E> protected constructor(delegate: Channel<E>) : Channel<E> by delegate {
    constructor(capacity: Int) : this(Channel<E>(capacity))

    /** trySend */
    fun i(element: E) = trySend(element)
}
