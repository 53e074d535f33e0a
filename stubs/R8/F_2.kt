// Stands in for Moshi (renamed): built from the builder, it hands adapter look-ups on to the served Moshi.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class F_2(builder: G7.p_2) {
    @JvmField
    val moshi: Moshi = builder.build()

    /** The adapter for type with these qualifier annotations; fieldName only names it in errors. */
    fun b(type: Type?, annotations: Set<Annotation>, fieldName: String?): q_2 {
        @Suppress("UNCHECKED_CAST")
        val adapter = moshi.adapter<Any?>(type, annotations, fieldName) as JsonAdapter<Any?>
        return adapter as? q_2 ?: q_2.Delegate(adapter)
    }
}
