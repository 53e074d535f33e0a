/*
 * Converts an external link summary between JSON and ProfileExternalLinkSummary. fromJson reads
 * __typename and id, then rewinds and lets LinkFragmentAdapter read the fragment from the same
 * object with no type check, so every result carries a fragment. toJson writes the two scalars and
 * then the fragment's fields into the same JSON object, giving one flat object rather than a
 * nested one.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileExternalLinkSummary
import app.profile2.ExternalLinkFragment as LinkFragment
import app.profile2.LinkFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object NodeAdapter : Adapter<ProfileExternalLinkSummary> {
    /**
     * The position in this list is the index selectName returns: 0 for __typename and 1 for id.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileExternalLinkSummary {
        var typename: String? = null
        var externalLinkFragment: LinkFragment? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        externalLinkFragment = LinkFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        // missingField raises an error naming the absent field, so a response lacking __typename
        // or id fails here instead of producing a partial object.
        return ProfileExternalLinkSummary(
                __typename = typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                externalLinkFragment = externalLinkFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileExternalLinkSummary
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // No writer.name comes before this call, because the fragment adapter writes its own field
        // names into the object that is already open.
        LinkFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.externalLinkFragment)
    }

}
