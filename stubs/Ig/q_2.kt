// Stands in for kotlinx.coroutines' flow operators facade (FlowKt, renamed): l distinctUntilChanged, x merge, h the channelFlow { } builder, s firstOrNull, j/a/b shareIn's configuration, shared flow and no-value marker, b also the MutableSharedFlow with defaults, c the MutableStateFlow, handed on to the served operators.
package Ig

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge

object q_2 {
    @JvmStatic
    fun <T> l(flow: Flow<T>): j_2<T> = of(flow.distinctUntilChanged())

    @JvmStatic
    fun <T> x(first: Flow<T>, second: Flow<T>): j_2<T> = of(merge(first, second))

    /** [block] is the builder's body, a suspend function of its ProducerScope (the stores' ActionSink; compiled as a Function2 with its continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Function2<*, *, *>): j_2<Any?> = of(channelFlow { (block as suspend ProducerScope<Any?>.() -> Unit)(this) })

    /** h for a suspend function of the ProducerScope (a continuation class such as CollectPageContinuation). */
    @JvmStatic
    @JvmName("hSuspend")
    fun h(block: suspend (ProducerScope<Any>) -> Unit): j_2<Any?> = h(block as Function2<*, *, *>)

    @JvmStatic
    suspend fun <T> s(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? = flow.firstOrNull(predicate)

    /** configureSharing: what a shareIn with [replay] shares, the upstream (s), extra buffer (r), overflow (t) and context (u). */
    class SharingConfig(s: Any, r: Int, t: Any, u: Any) : D5.p_2(s, r, t, u)

    @JvmStatic
    fun j(upstream: Flow<*>, replay: Int): SharingConfig =
        SharingConfig(of(upstream), (64.coerceAtLeast(replay) - replay), Hg.a_2.SUSPEND, kotlin.coroutines.EmptyCoroutineContext)

    /** MutableSharedFlow */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Hg.a_2): l0_2<Any?> =
        l0_2(kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.r()))

    /** MutableSharedFlow with its defaults (the compiled call's mask: 1 replay, 2 extra buffer, 4 overflow take the default). */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Hg.a_2?, mask: Int): l0_2<Any?> =
        l0_2(kotlinx.coroutines.flow.MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow.r()
        ))

    /** MutableStateFlow */
    @JvmStatic
    fun <T> c(value: T): y0_2<T> = y0_2(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** The shared flow's no-initial-value marker. */
    @JvmField
    val b = Kg.s_2("NO_VALUE")
}
