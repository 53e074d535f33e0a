// Stands in for the renamed Compose state types (State, MutableState and its snapshot implementations): hands on to the real snapshot state.
package T

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

interface R0_2<T> : State<T>

interface W_2<T> : R0_2<T>, MutableState<T>

/**
 * A state over one that the runtime made (derived, collected or remembered). Code that the runtime's collected states
 * reach as W_2 reads it as one; only a snapshot state underneath takes a new value.
 */
class ValueState<T>(@JvmField val state: State<T>) : W_2<T> {
    override var value: T
        get() = state.value
        set(v) { (state as MutableState<T>).value = v }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

/** A snapshot mutable state. */
class d0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : W_2<T> {
    private val state: MutableState<T> = mutableStateOf(value, policy)
    override var value: T
        get() = state.value
        set(v) { state.value = v }
    override fun component1(): T = state.component1()
    override fun component2(): (T) -> Unit = state.component2()
    override fun toString(): String = "MutableState(value=$value)"
}

/** A snapshot int state: f reads it, g writes it. */
class a0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun f(): Int = intValue
    fun g(value: Int) { intValue = value }
}

/** A snapshot long state. */
class b0_2(value: Long) : MutableLongState by mutableLongStateOf(value)

/** The snapshot mutation policies: w structural, u referential, t never equal. */
@Suppress("UNCHECKED_CAST")
class P_2 private constructor(private val policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField val w = P_2(structuralEqualityPolicy())
        @JvmField val u = P_2(referentialEqualityPolicy())
        @JvmField val t = P_2(neverEqualPolicy())
    }
}

/** A mutable state made elsewhere by the real runtime. */
class UpdatedState<T>(@JvmField val state: MutableState<T>) : W_2<T>, MutableState<T> by state
