package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * The adapter factories the app's Moshi instances add after their own adapters: kinds 1 and 10
 * read an enum whose name is unknown as null; kinds 0, 2 and 9 read Kotlin classes that have no
 * generated adapter by reflection.
 */
class AppJsonAdapterFactory(val kind: Int) : JsonAdapter.Factory {
    private val kotlinFactory = KotlinJsonAdapterFactory()

    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = when (kind) {
        1, 10 -> {
            val raw = type as? Class<*>
            if (raw != null && raw.isEnum && annotations.isEmpty()) {
                S8.a_2(raw as Class<out Enum<*>>, true).nullSafe()
            } else null
        }
        else -> kotlinFactory.create(type, annotations.toMutableSet(), moshi)
    }
}
