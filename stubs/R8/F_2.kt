// Stands in for Moshi (renamed): built from the builder, it hands adapter look-ups on to the served Moshi.
package R8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class F_2(builder: G7.p_2) {
    @JvmField
    val moshi: Moshi = builder.build(RenamedGeneratedAdapters(this))

    /** The adapter for type with these qualifier annotations; fieldName only names it in errors. */
    fun b(type: Type?, annotations: Set<Annotation>, fieldName: String?): q_2 {
        @Suppress("UNCHECKED_CAST")
        val adapter = moshi.adapter<Any?>(type, annotations, fieldName) as JsonAdapter<Any?>
        return adapter as? q_2 ?: q_2.Delegate(adapter)
    }
}

/**
 * The generated adapters that take the renamed Moshi (this F_2) in their constructor, where the served Moshi looks
 * only for one that takes Moshi itself: such an adapter is made with the F_2 that asks for it.
 */
private class RenamedGeneratedAdapters(private val owner: F_2) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        if (raw.getAnnotation(JsonClass::class.java)?.generateAdapter != true) return null
        val adapterClass = try {
            Class.forName(Types.generatedJsonAdapterName(raw.name), true, raw.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val constructor = adapterClass.declaredConstructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(F_2::class.java)) }
            ?: return null
        constructor.isAccessible = true
        return (constructor.newInstance(owner) as JsonAdapter<*>).nullSafe()
    }
}
