// Stands in for the renamed Compose runtime's state cells, restart scope and state policy under UiParcelUtils' names: hands on to the T stand-ins and the real runtime.
package app.util3

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import T.p_2

/** A mutable state cell. */
typealias StateCell<T> = T.W_2<T>

/** A mutable int state cell. */
typealias IntStateCell = T.a0_2

/** The recompose scope of a restart group: updateBlock is what the runtime calls to compose the group again. */
class RestartScope(private val real: ScopeUpdateScope) : ScopeUpdateScope by real {
    var updateBlock: Function2<p_2, Int, Unit>? = null
        set(value) {
            field = value
            if (value != null) real.updateScope { composer, changed -> value.invoke(p_2.of(composer), changed) }
        }

    /** The same block under the name ScopeUpdateRecord's callers set. */
    var updateScope: Function2<p_2, Int, Unit>?
        get() = updateBlock
        set(value) { updateBlock = value }

    /** The same block under a third name its callers set. */
    var block: Function2<p_2, Int, Unit>?
        get() = updateBlock
        set(value) { updateBlock = value }
}

object SharedMarker {
    /** Structural equality: a state changes when its new value is not equal to the old one. */
    @JvmField val statePolicy: SnapshotMutationPolicy<Any?> = T.P_2.w
}
