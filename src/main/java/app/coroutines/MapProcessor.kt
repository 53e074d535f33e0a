package app.coroutines

import kotlinx.coroutines.sync.withLock

/** One entry of the map that MapProcessor processes: its value, worked out when the map is processed. */
fun interface MapItem {
    suspend fun value(): Any?
}

/**
 * Processes [sourceMap] under [guard], one item at a time (the iterator, the current item and the result
 * map being what StateMachineContinuation keeps across a suspension): the result holds each key of the
 * source with its item's value, in the source's order.
 */
class MapProcessor(private val sourceMap: Map<Any?, MapItem>, private val guard: Qg.a_2) {
    suspend fun process(): Map<Any?, Any?> = guard.withLock {
        val resultMap = LinkedHashMap<Any?, Any?>()
        for ((key, item) in sourceMap) resultMap[key] = item.value()
        resultMap
    }
}
