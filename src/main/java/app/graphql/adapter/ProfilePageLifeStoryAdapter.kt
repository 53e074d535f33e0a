/*
 * Builds a ProfileDetails2 from three plain fields plus two fragments that share one JSON object.
 * fromJson first reads __typename, profilePageLifeStory and userId. Once selectName returns
 * anything else, it rewinds the reader twice, so PrivacyStatusControlsAdapter and then
 * ProfileDetailsAdapter can each read the object from its start. This means the reader passed in
 * must support rewind(). toJson writes the three fields and then lets both fragment adapters add
 * their own fields to the same open object.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileDetails2
import app.profile.graphql.ProfilePageLifeStoryChapters
import app.profile2.ExperiencePrivacyControls
import app.profile2.PrivacyStatusControlsAdapter
import app.profile2.ProfileDetailsAdapter
import app.profile2.ProfilePageActionListFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfilePageLifeStoryAdapter : Adapter<ProfileDetails2> {
    val responseNames = listOf("__typename", "profilePageLifeStory", "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDetails2 {
        var typename: String? = null
        var profilePageLifeStory: ProfilePageLifeStoryChapters? = null
        var userId: String? = null
        var experiencePrivacyControlsFragment: ExperiencePrivacyControls? = null
        var profilePageActionListFragment: ProfilePageActionListFragment? = null

        // The else branch is the only way out of this loop, so both fragment variables have been
        // assigned by the time it ends.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> profilePageLifeStory = ChaptersAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Each fragment reads its fields from the same object after rewinding it
                    reader.rewind()
                    experiencePrivacyControlsFragment = PrivacyStatusControlsAdapter.fromJson(reader, customScalarAdapters)

                    // The first fragment read moved the reader past the object's fields, so the
                    // reader must be rewound again before the second fragment can start from the
                    // top.
                    reader.rewind()
                    profilePageActionListFragment = ProfileDetailsAdapter.readFrom(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

                    break
                }
            }
        }

        return ProfileDetails2(
            typename = typename ?: missingField(reader, "__typename"),
            profilePageLifeStory = profilePageLifeStory ?: missingField(reader, "profilePageLifeStory"),
            userId = userId ?: missingField(reader, "userId"),
            experiencePrivacyControlsFragment = experiencePrivacyControlsFragment!!,
            profilePageActionListFragment = profilePageActionListFragment!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDetails2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("profilePageLifeStory")
        ChaptersAdapter.obj().toJson(writer, customScalarAdapters, value.profilePageLifeStory)
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // The fragments are written with no name of their own, so their fields sit in this object
        // next to __typename, profilePageLifeStory and userId.
        PrivacyStatusControlsAdapter.toJson(writer, customScalarAdapters, value.experiencePrivacyControlsFragment)
        ProfileDetailsAdapter.writeTo(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profilePageActionListFragment)
    }
}
