package app.flow2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn as onContext

/** Flow helpers that the stores call. */
object FlowUtils {
    /** [flow] without consecutive repeats, as the query flows are observed. */
    @JvmStatic
    fun <T> adapt(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow.distinctUntilChanged()

    /** A watched query's flow as the profile header is observed: without consecutive repeats, as [adapt] gives it. */
    @JvmStatic
    fun <T> framed2(flow: kotlinx.coroutines.flow.Flow<T>): Flow2<T> = adapt(flow)

    /** The first value of [flow], waiting for it. */
    @JvmStatic
    suspend fun first(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** The first value of [flow], waiting for it, under the name the velde-rel initial input reads it by. */
    @JvmStatic
    suspend fun firstValue(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** The first value of [flow] that [predicate] accepts, or null when none does. */
    @JvmStatic
    suspend fun firstMatching(flow: kotlinx.coroutines.flow.Flow<*>, predicate: (Any?) -> Boolean): Any? =
        flow.firstOrNull { predicate(it) }

    /** A state flow holding [value] until the first update. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** A result stream keeping [replay] values and buffering [extraBufferCapacity] more, with [onBufferOverflow] past that. */
    @JvmStatic
    fun <T> createChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): ChannelHandle<T> =
        ChannelHandle(kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    /** Emits every value of [flow] to [collector] (the coroutine library's emitAll in its static form). */
    @JvmStatic
    suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow2<T>) = collector.emitAll(flow)

    /** The first value of [flow], suspending until it comes (kotlinx.coroutines' first). */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow2<T>): T = flow.first()

    /** The values of every flow in [flows], each collected concurrently (kotlinx.coroutines' merge). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(vararg flows: Flow2<*>): Flow2<Any> = kotlinx.coroutines.flow.merge(*flows) as Flow2<Any>

    /** [flow] run on [context] (kotlinx.coroutines' flowOn). */
    @JvmStatic
    fun <T> flowOn(flow: Flow2<T>, context: kotlin.coroutines.CoroutineContext): Flow2<T> = flow.onContext(context)

    /** The pages of [pager] as a flow (Paging's Pager.flow). */
    @JvmStatic
    fun <K : Any, V : Any> toFlow(pager: androidx.paging.Pager<K, V>): Flow2<androidx.paging.PagingData<V>> = pager.flow
}
