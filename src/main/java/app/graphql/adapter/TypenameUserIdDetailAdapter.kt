/*
 * Parses Preference3 from a JSON object holding __typename and userId, then rewinds so
 * ScoutInfoAdapter can read the scout status fragment from the same fields. ScoutInfoAdapter
 * receives the reader, writer and scalar adapters only after they pass through of(...) calls.
 * Reading requires both scalar keys, and the reader must be rewindable. Writing emits the two
 * scalars first and then the fragment's fields.
 */
package app.graphql.adapter

import app.profile.graphql.Preference3
import app.profile2.ScoutInfoAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameUserIdDetailAdapter : Adapter<Preference3> {
    /**
     * Index 0 is __typename and index 1 is userId. The when branches in fromJson depend on this
     * order.
     */
    val responseNames = listOf(
        "__typename",
        "userId"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Preference3 {
        var __typename: String? = null
        var userId: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // ScoutInfoAdapter is given the reader and scalar adapters after of(...) calls, not the
        // Apollo objects themselves. The reader has already been rewound to the object's first
        // field.
        val userPreferenceScoutStatusFragment =
            ScoutInfoAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        // Both scalars are required, so missingField throws if either was absent, even when the
        // fragment read succeeded.
        return Preference3(
            __typename = __typename ?: missingField(reader, "__typename"),
            userId = userId ?: missingField(reader, "userId"),
            userPreferenceScoutStatusFragment = userPreferenceScoutStatusFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Preference3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)

        // The fragment's fields go into the object the caller already opened, after __typename and
        // userId and with no enclosing key.
        ScoutInfoAdapter.write(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.userPreferenceScoutStatusFragment
        )
    }
}
