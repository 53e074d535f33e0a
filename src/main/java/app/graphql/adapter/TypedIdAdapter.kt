/*
 * Produces a User3 from __typename, id and a ProfileConnectionTargetFragment that is read from the
 * same JSON object. fromJson reads the two strings, then rewinds and hands the reader to
 * ProfileAdapter3.readProfile. That call always runs, even when neither string was found. toJson
 * writes both strings and lets ProfileAdapter3.writeProfile add the fragment's fields to the same
 * object.
 */
package app.graphql.adapter

import app.profile2.ProfileAdapter3
import app.profile2.ProfileConnectionTargetFragment
import app.profile.graphql.User3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypedIdAdapter : Adapter<User3> {
    val responseNames = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User3 {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object after rewinding it
        reader.rewind()
        // The fragment is read before the missingField checks, so a missing __typename or id is
        // reported only after this read has finished.
        val profile: ProfileConnectionTargetFragment = ProfileAdapter3.readProfile(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        return User3(
            typename = typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id"),
            profilePageConnectionTargetUserProfileCTATypeFragment = profile,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ProfileAdapter3.writeProfile(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profilePageConnectionTargetUserProfileCTATypeFragment)
    }
}
