// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed; private there): the scopes observed with one change callback (a), the states each scope read, and the scopes invalidated since the last notification (g, a served MutableScatterSet read through its metadata groups a and element slots b; b() clears it).
package e0

import androidx.collection.MutableScatterSet

class q_2(@JvmField val a: (Any) -> Unit) {
    @JvmField val g = Invalidated()
    private val scopesByState = HashMap<Any, MutableSet<Any>>()
    private var currentScope: Any? = null

    /** Runs [block] for [scope], its earlier reads forgotten; [readObserver] of the enclosing observer records the new ones. */
    fun observe(scope: Any, block: () -> Unit) {
        val previous = currentScope
        currentScope = scope
        scopesByState.values.forEach { it.remove(scope) }
        try {
            block()
        } finally {
            currentScope = previous
        }
    }

    /** Records that the scope being observed read [state]. */
    fun recordRead(state: Any) {
        val scope = currentScope ?: return
        scopesByState.getOrPut(state) { LinkedHashSet() }.add(scope)
    }

    /** Marks every scope that read one of [changes] invalid; whether any was. */
    fun recordInvalidation(changes: Set<Any>): Boolean {
        var invalidated = false
        for (state in changes) {
            scopesByState[state]?.forEach { scope -> if (g.set.add(scope)) invalidated = true }
        }
        return invalidated
    }

    /** Forgets [scope] and what it read. */
    fun clearScope(scope: Any) {
        scopesByState.values.forEach { it.remove(scope) }
    }

    /** The invalidated scopes. */
    class Invalidated {
        @JvmField val set = MutableScatterSet<Any>()

        /** The set's metadata groups: one byte a slot, below 128 for a full one. */
        val a: LongArray get() = ScatterSets.metadata(set)

        /** The set's element slots (read only where the metadata marks them full). */
        @Suppress("UNCHECKED_CAST")
        val b: Array<Any> get() = ScatterSets.elements(set) as Array<Any>

        fun b() = set.clear()
    }
}
