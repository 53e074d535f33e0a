/*
 * Reads OccupationTypeTree4 in two passes. A first pass takes __typename, and then
 * OccupationTypeAdapter2 reads the same object for its fragment. Because of that second pass the
 * reader must support rewind, so callers need to supply a buffered object. Writing puts __typename
 * first and then lets the fragment writer add its own fields to the same object.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeTree4
import app.profile2.OccupationTypeAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameAndDataAdapter : Adapter<OccupationTypeTree4> {
    val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OccupationTypeTree4 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // After the rewind, OccupationTypeAdapter2.read sees every field from the start, including
        // the __typename already taken by the first loop.
        val occupationTypeTreeFragment = OccupationTypeAdapter2.read(reader, customScalarAdapters)
        // Only __typename can be missing here, and missingField throws if it is. The fragment
        // value is used exactly as read returned it.
        return OccupationTypeTree4(
            __typename = __typename ?: missingField(reader, "__typename"),
            occupationTypeTreeFragment = occupationTypeTreeFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OccupationTypeTree4
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No writer.name call comes before this, so the fragment's fields are merged into the
        // current object instead of being nested under a key.
        OccupationTypeAdapter2.write(writer, customScalarAdapters, value.occupationTypeTreeFragment)
    }
}
