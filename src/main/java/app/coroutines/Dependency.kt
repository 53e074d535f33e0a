/*
 * Pairs a RefreshAction with an optional, mutable Subscriber and overrides equality, hashing and
 * the string form so that both values take part.
 */
package app.coroutines

import app.coroutines2.RefreshAction
import app.dispatch2.Subscriber

data class Dependency(
    val mutex: RefreshAction
) {
    /**
     * Declared outside the constructor, so generated data-class members would ignore it; the
     * overrides below include it.
     */
    var subscriber: Subscriber? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        if (mutex != other.mutex) return false
        if (subscriber != other.subscriber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = mutex.hashCode()
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
