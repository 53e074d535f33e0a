/*
 * Converts a user preference carrying a scout status fragment between JSON and Preference5.
 * fromJson reads __typename and userId, rewinds, and always lets ScoutInfoAdapter read the
 * fragment from the same object. toJson writes the two scalars and then has ScoutInfoAdapter add
 * the fragment's fields to that same object.
 */
package app.graphql.adapter

import app.profile.graphql.Preference5
import app.profile2.ScoutInfoAdapter
import app.profile2.UserPreferenceScoutStatusFragment as ScoutInfoFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UserFragmentAdapter : Adapter<Preference5> {
    /**
     * Index 0 is __typename and 1 is userId; the fragment's fields are left to ScoutInfoAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Preference5 {
        var typename: String? = null
        var userId: String? = null
        var userPreferenceScoutStatusFragment: ScoutInfoFragment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        // The fragment is read with no type check, unlike the typename test in
        // LifeStoryAmbitionPlaceholderAdapter, so every Preference5 carries one.
        userPreferenceScoutStatusFragment = ScoutInfoAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        // Only __typename and userId are checked with missingField; the fragment is passed on as
        // read.
        return Preference5(
                __typename = typename ?: missingField(reader, "__typename"),
                userId = userId ?: missingField(reader, "userId"),
                userPreferenceScoutStatusFragment = userPreferenceScoutStatusFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Preference5
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // ScoutInfoAdapter writes its own field names, so no writer.name call comes before it.
        ScoutInfoAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.userPreferenceScoutStatusFragment)
    }

}
