// Stands in for Compose runtime's composition-context types under their renamed names (internal or abstract-internal in the
// served runtime, so not reachable from here): CompositionScope (CompositionContext: the parent that a nested composer
// hands its compositions, invalidations and registrations to), ComposerImpl (the nested composer as that context reads it:
// its parent, its composition, its slot table and how many child compositions it runs), CompositionHost (the served
// ControlledComposition), ScopeValues (the served CompositionLocalMap), StatePolicy and States.create (the served
// mutation policies and mutableStateOf) and MutableValue (the served MutableState).
package app.util3

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import internals.ContentBlock
import kotlin.coroutines.CoroutineContext

typealias CompositionHost = ControlledComposition
typealias ScopeValues = CompositionLocalMap
typealias MutableValue = MutableState<Any?>

/** The parent context of a composition: its key and flags, and where compositions, invalidations and registrations go. */
abstract class CompositionScope {
    abstract val level: Int
    abstract val isDebugEnabled: Boolean
    abstract val isSkipping: Boolean
    abstract fun compose(host: CompositionHost, content: ContentBlock)
    abstract fun startComposing()
    abstract fun endComposing()
    abstract fun isInfoCollected(): Boolean
    abstract fun values(): ScopeValues
    abstract fun coroutineContext(): CoroutineContext
    abstract fun invalidate(host: CompositionHost)
    abstract fun register(host: CompositionHost)
    abstract fun unregister(host: CompositionHost)
    abstract fun registerSet(set: MutableSet<Any?>)
    abstract fun registerComposer(child: ComposerImpl)
    abstract fun unregisterComposer(child: ComposerImpl)
}

/** A nested composer as its context reads it: [parent], its composition [host], its slot table [trackedState]. */
class ComposerImpl(@JvmField val parent: CompositionScope, @JvmField val host: CompositionHost, @JvmField val trackedState: Any?) {
    /** How many child compositions run under this composer now. */
    @JvmField var nestedCount: Int = 0
}

/** A state's mutation policy; DEFAULT compares by reference. */
class StatePolicy(private val policy: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by policy {
    companion object {
        @JvmField val DEFAULT = StatePolicy(referentialEqualityPolicy())
    }
}

object States {
    /** A snapshot state holding [value], changed as [policy] says. */
    @JvmStatic fun create(value: Any?, policy: StatePolicy): MutableValue = mutableStateOf(value, policy)
}
