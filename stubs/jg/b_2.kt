// Stands in for the GraphQL client's response parser (renamed), the Kotlin stdlib's compareValues under the same name (g) and the app's binding tag map (t, helpers.AddNewSkillHelper.getTagMap): w reads a JSON response (the adapters carry the deferred fragment ids) ("data" through the operation's adapter, "errors", "extensions") into a response.
package jg

import com.apollographql.apollo3.api.json.readAny
import java.util.UUID

@OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
object b_2 {
    /** Compares two values, null first (kotlin.comparisons.compareValues). */
    @JvmStatic
    fun g(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** The values kept in the binding's root view tag (helpers.AddNewSkillHelper.getTagMap). */
    @JvmStatic
    fun t(binding: app.visit.db.CompanyEntityStore): MutableMap<String, Any?> = helpers.AddNewSkillHelper.getTagMap(binding)

    @JvmStatic
    fun w(adapters: i4.v_2, operation: i4.Q_2, deferredFragmentIds: Set<*>?, requestUuid: UUID?, reader: m4.e_2): i4.e_2<Any?> {
        var data: Any? = null
        var errors: List<Any?>? = null
        var extensions: Map<String, Any?> = emptyMap()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> data = operation.f().a(reader, adapters)
                "errors" -> errors = reader.readAny() as List<Any?>?
                "extensions" -> @Suppress("UNCHECKED_CAST") (reader.readAny() as Map<String, Any?>?)?.let { extensions = it }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return i4.e_2(requestUuid ?: UUID.randomUUID(), operation, data, errors, null, extensions, i4.y_2.a, true)
    }
}
