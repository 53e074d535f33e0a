/*
 * Adapts one stored value into a Flow, with the integer kind choosing how collection reads it. The
 * secondary constructors pick kind 1 for a list and kind 4 for a two-argument function, and the
 * companion invoke also picks kind 4. Except for kind 3, collection casts source to the type its
 * kind expects, so a value that does not match its kind fails at collection, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.arrays.ArrayFactory
import app.profile.edit3.MappingCollector
import app.flow5.TransformingCollector
import app.transform.CombineTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.internal.combineInternal

// `kind` selects how `source` is turned into emissions.
class FlowSource(val kind: Int, val source: Any?) : Flow<Any?> {

    constructor(list: List<*>) : this(1, list)

    constructor(
        function: Function2<*, *, *>,
    ) : this(4, function)

    companion object {
        /** A suspend function of the collector (the stores' effect coroutines) as the flow builder's body. */
        operator fun invoke(block: suspend (FlowCollector<Any?>) -> Unit): FlowSource = FlowSource(4, block)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(MappingCollector(collector, 10))
            1 -> for (item in source as List<*>) collector.emit(item)
            2 -> for (item in source as Array<*>) collector.emit(item)
            3 -> collector.emit(source)
            4 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // Kind 5 combines every flow in the array into the one collector.
            5 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(flows, ArrayFactory(12, flows), CombineTransform(3, null, 9))
            }
            else -> (source as Flow<Any?>).collect(TransformingCollector(collector, 6))
        }
    }
}
