/*
 * Gives a nested composer its own composition scope. Host registration, invalidation, the
 * coroutine context and the info-collection flag are all passed to the parent of composer, while
 * child composers and the sets that track their state are kept here. startComposing and
 * endComposing raise and lower composer.nestedCount, so each start should be matched by an end.
 * registerSet and registerComposer fill the two collections, and unregisterComposer and dispose
 * remove each child's tracked state from every registered set before dropping the child.
 */
package app.util3

import internals.ContentBlock
import internals.PersistentValueMap
import kotlin.coroutines.CoroutineContext

/**
 * Scope of a nested composer; most calls are forwarded to the parent scope of [composer].
 */
class ComposerScope(
    @JvmField
    val composer: ComposerImpl,
    override val level: Int,
    override val isDebugEnabled: Boolean,
    override val isSkipping: Boolean,
    policy: StatePolicy,
) : CompositionScope() {
    // Created on first registration; every set tracks the state of the registered composers.
    @JvmField
    var subscriptionSet: HashSet<MutableSet<Any?>>? = null

    /**
     * Child composers in insertion order. A child registered twice is stored once, so one
     * unregisterComposer call removes it.
     */
    @JvmField
    val composers = LinkedHashSet<ComposerImpl>()

    /**
     * Starts as the empty persistent map under the default policy; values() casts whatever this
     * state currently holds to ScopeValues.
     */
    @JvmField
    val valuesState: MutableValue = States.create(PersistentValueMap.EMPTY, StatePolicy.DEFAULT)

    override fun compose(host: CompositionHost, content: ContentBlock) {
        composer.parent.compose(host, content)
    }

    override fun endComposing() {
        composer.nestedCount--
    }

    override fun isInfoCollected(): Boolean {
        return composer.parent.isInfoCollected()
    }

    override fun values(): ScopeValues {
        return valuesState.value as ScopeValues
    }

    override fun coroutineContext(): CoroutineContext {
        return composer.parent.coroutineContext()
    }

    override fun invalidate(host: CompositionHost) {
        // The nested composer's own host is invalidated with the parent first, then the host that
        // was asked for.
        composer.parent.invalidate(composer.host)
        composer.parent.invalidate(host)
    }

    override fun registerSet(set: MutableSet<Any?>) {
        // The collection of sets is created on first use. Because it is a HashSet, a set equal to
        // one already held is not added again.
        var sets = subscriptionSet
        if (sets == null) {
            sets = HashSet()
            subscriptionSet = sets
        }
        sets.add(set)
    }

    override fun registerComposer(child: ComposerImpl) {
        composers.add(child)
    }

    override fun unregister(host: CompositionHost) {
        composer.parent.unregister(host)
    }

    override fun startComposing() {
        composer.nestedCount++
    }

    override fun unregisterComposer(child: ComposerImpl) {
        // Only sets registered so far are cleaned; with none registered, the child is simply
        // dropped from composers.
        val sets = subscriptionSet
        if (sets != null) {
            for (set in sets) {
                set.remove(child.trackedState)
            }
        }
        composers.remove(child)
    }

    override fun register(host: CompositionHost) {
        composer.parent.register(host)
    }

    fun dispose() {
        // With no children this does nothing. Otherwise every child's tracked state leaves every
        // set, and subscriptionSet itself is kept for later registrations.
        if (composers.isNotEmpty()) {
            val sets = subscriptionSet
            if (sets != null) {
                for (child in composers) {
                    for (set in sets) {
                        set.remove(child.trackedState)
                    }
                }
            }
            composers.clear()
        }
    }
}
