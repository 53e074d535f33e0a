/*
 * Decodes and encodes a User object made of __typename, id and a fragment whose fields share the
 * same JSON object. fromJson first picks out __typename and id, then rewinds the reader so
 * ProfileAdapter3.readProfile can read the object again for the fragment. Only after that does it
 * check that both strings were present. toJson writes the two strings and then lets
 * ProfileAdapter3.writeProfile add the fragment's fields to the same object.
 */
package app.graphql.adapter

import app.profile2.ProfileAdapter3
import app.profile2.ProfileConnectionTargetFragment
import app.profile.graphql.User
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypedIdAdapter2 : Adapter<User> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): User {
        var typename: String? = null
        var id: String? = null
        var profilePageConnectionTargetUserProfileCTATypeFragment: ProfileConnectionTargetFragment? =
            null

        // This pass records only __typename and id; whatever else the object holds is taken by the
        // fragment pass after the rewind.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment's fields live in the same object, so read it again from the start.
        reader.rewind()
        // rewind() needs a reader that has buffered this object, and the fragment pass depends on
        // it; the missing-field checks below run only after the fragment has been read.
        profilePageConnectionTargetUserProfileCTATypeFragment =
            ProfileAdapter3.readProfile(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

        if (typename == null) {
            missingField(reader, "__typename")
        }
        if (id == null) {
            missingField(reader, "id")
        }
        return User(
            typename = typename,
            id = id,
            profilePageConnectionTargetUserProfileCTATypeFragment = profilePageConnectionTargetUserProfileCTATypeFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: User
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ProfileAdapter3.writeProfile(
            m4.f_2.of(writer),
            i4.v_2.of(customScalarAdapters),
            value.profilePageConnectionTargetUserProfileCTATypeFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
