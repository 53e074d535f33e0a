/*
 * Converts a CivicViewer between its GraphQL JSON form and the Kotlin model, reading id,
 * civicProfile and __typename and writing them back in that order. fromJson stores each field in a
 * nullable local as the reader reports it, so the JSON may list the fields in any order. It then
 * builds the model, and missingField throws if any of the three never arrived. The nested
 * civicProfile object goes to ConnectionRequestsAdapter, wrapped by obj(), which handles its
 * braces.
 */
package app.graphql.adapter

import app.profile.graphql.CivicProfile6
import app.profile.graphql.CivicViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object CivicProfileAdapter2 : Adapter<CivicViewer> {
    /**
     * Each index in this list is a case label in fromJson, so reordering the list means
     * renumbering those cases to match.
     */
    val responseNames = listOf("id", "civicProfile", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CivicViewer {
        var id: String? = null
        var civicProfile: CivicProfile6? = null
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> civicProfile = ConnectionRequestsAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CivicViewer(
            id = id ?: missingField(reader, "id"),
            civicProfile = civicProfile ?: missingField(reader, "civicProfile"),
            typename = typename ?: missingField(reader, "__typename"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CivicViewer) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("civicProfile")
        ConnectionRequestsAdapter.obj().toJson(writer, customScalarAdapters, value.civicProfile)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
}
