// Stands in for two renamed library classes that share this name: kind 1 is Moshi.Builder (handing on to the served one), any other kind Crashlytics' rollout-assignment list.
package G7

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class p_2(@JvmField val kind: Int) {
    private val steps = ArrayList<(Moshi.Builder) -> Unit>()
    private var assignments: List<Any?> = emptyList()

    /** Adds an adapter factory. */
    fun a(factory: JsonAdapter.Factory): p_2 {
        steps.add { it.add(factory) }
        return this
    }

    /** Adds the adapter for one type. */
    fun b(type: Type, adapter: JsonAdapter<*>): p_2 {
        steps.add { it.add(type, adapter) }
        return this
    }

    /** Builds the served Moshi with what was added, after [first] when one is given. */
    fun build(first: JsonAdapter.Factory? = null): Moshi =
        Moshi.Builder().apply { first?.let { add(it) }; steps.forEach { it(this) } }.build()

    /** Replaces the rollout assignments; answers whether they changed. */
    @Synchronized
    fun e(list: List<Any?>): Boolean {
        if (list == assignments) return false
        assignments = ArrayList(list)
        return true
    }

    @Synchronized
    fun c(): List<Any?> = ArrayList(assignments)
}
