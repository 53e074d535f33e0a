/*
 * Maps a ProfilePageProfileItemAppendixById, made of __typename plus a ProfileItemAppendixFragment
 * read from the same object. fromJson reads __typename until selectName returns anything but 0,
 * then rewinds and lets ProfileSectionAdapter.read parse the whole object again for the fragment.
 * toJson writes __typename and then ProfileSectionAdapter.write adds the fragment's fields.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageProfileItemAppendixById
import app.profile2.ProfileItemAppendixFragment
import app.profile2.ProfileSectionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameAdapter : Adapter<ProfilePageProfileItemAppendixById> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePageProfileItemAppendixById {
        var typename: String? = null
        var profileItemAppendixFragment: ProfileItemAppendixFragment? = null

        // The else branch is the loop's only exit, and it always assigns the fragment before
        // breaking, so the !! in the return never meets a value this loop left null.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The fragment reads its fields from the same object after rewinding it
                    reader.rewind()
                    profileItemAppendixFragment = ProfileSectionAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
                    break
                }
            }
        }

        return ProfilePageProfileItemAppendixById(
            typename = typename ?: missingField(reader, "__typename"),
            profileItemAppendixFragment = profileItemAppendixFragment!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePageProfileItemAppendixById) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name is written first, so the fragment's fields sit next to __typename instead of
        // under a key of their own.
        ProfileSectionAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profileItemAppendixFragment)
    }
}
