// Stands in for the renamed Compose runtime under a third set of names (tracing, state factories, node updates, key hash, effects, the composer, its restart scope, states and markers): hands on to T.d_2 and the real runtime.
package app.util3

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import T.p_2

/** The composer that the composable functions are handed. */
typealias GroupComposer = p_2

/** A mutable state cell. */
typealias StateCell<T> = T.W_2<T>

/** A mutable int state cell. */
typealias IntStateCell = T.a0_2

object RuntimeOps {
    @JvmStatic fun isTraceInProgress(): Boolean = T.d_2.L()
    @JvmStatic fun traceEventStart(info: String) = T.d_2.c0(info)
    @JvmStatic fun traceEventEnd() = T.d_2.b0()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): T.d0_2<Any?> =
        T.d_2.Q(value, policy as SnapshotMutationPolicy<Any?>) as T.d0_2<Any?>
    @JvmStatic fun mutableIntStateOf(value: Int): T.a0_2 = T.d_2.O(value)

    /** The composite key hash of the current group. */
    @JvmStatic fun currentKeyHash(composer: p_2): Int = T.d_2.H(composer)

    /** Sets value on the current node through block when inserting or when it changed. */
    @JvmStatic fun setNodeValue(composer: p_2, value: Any?, block: Function2<*, *, *>) = T.d_2.X(composer, value, block)

    /** Runs block in a coroutine while key stays the same in the composition. */
    @JvmStatic fun launchEffect(composer: p_2, key: Any?, block: Function2<*, *, *>) = T.d_2.f(composer, key, block)
}

/** The recompose scope of a restart group: updateBlock is what the runtime calls to compose the group again. */
class RestartScope(private val real: ScopeUpdateScope) : ScopeUpdateScope by real {
    var updateBlock: Function2<p_2, Int, Unit>? = null
        set(value) {
            field = value
            if (value != null) real.updateScope { composer, changed -> value.invoke(p_2.of(composer), changed) }
        }
}

object SharedMarker {
    /** Structural equality: a state changes when its new value is not equal to the old one. */
    @JvmField val statePolicy: SnapshotMutationPolicy<Any?> = T.P_2.w
}

object EmptyHolder {
    /** What rememberedValue gives where nothing was remembered yet. */
    @JvmField val emptyMarker: Any = androidx.compose.runtime.Composer.Empty
}
