/*
 * Reads and writes ProfileData3, a profile page made of __typename, userId, the life story,
 * optional privacy controls and an action list fragment. read stores the four named fields by
 * their case number, then resets the reader so that ProfileDetailsAdapter reads the fragment from
 * the whole object. write emits the four fields by name in RESPONSE_NAMES order, then the fragment
 * without a name.
 */
package app.graphql.adapter

import app.profile.graphql.ProfilePageLifeStory3
import app.profile.graphql.ProfilePagePrivacyStatusControls3
import app.profile.graphql.ProfileData3
import app.profile2.ProfileDetailsAdapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object UserProfilePageAdapter : a_2<ProfileData3> {
    val RESPONSE_NAMES = listOf("__typename","userId", "profilePageLifeStory", "profilePagePrivacyStatusControls")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileData3 {
        var typename: String? = null
        var userId: String? = null
        var profilePageLifeStory: ProfilePageLifeStory3? = null
        var profilePagePrivacyStatusControls: ProfilePagePrivacyStatusControls3? = null


        // Case numbers follow RESPONSE_NAMES, so a profilePageLifeStory entry is case 2 and goes
        // through ChaptersAdapter2. Any result outside 0 to 3 ends the loop.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                    0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                    1 -> userId = i4.c_2.a.a(reader, customScalarAdapters)
                2 -> profilePageLifeStory = i4.c_2.b(ChaptersAdapter2, false).a(reader, customScalarAdapters)
                // Only this field is wrapped again in i4.c_2.a, and the constructor below gives it
                // no fallback, so it may stay null.
                3 -> profilePagePrivacyStatusControls = i4.c_2.a(i4.c_2.b(PrivacyStatusAdapter, false)).a(reader, customScalarAdapters)
                        else -> break
                    }
            }

        // the fragment is read again from the start of the object
        reader.U()
        val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters = customScalarAdapters)

        // Three fields fall back to J4.c_2.x by name, while the fragment is taken as
        // ProfileDetailsAdapter returned it.
        return ProfileData3(
            typename = typename ?: J4.c_2.x(reader,"__typename"),
            userId = userId ?: J4.c_2.x(reader, "userId"),
            profilePageLifeStory = profilePageLifeStory ?: J4.c_2.x(reader, "profilePageLifeStory"),
            profilePagePrivacyStatusControls = profilePagePrivacyStatusControls,
            profilePageActionListFragment = profilePageActionListFragment
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileData3) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("userId")
        i4.c_2.a.b(writer, customScalarAdapters, value.userId)
        writer.j0("profilePageLifeStory")
        i4.c_2.b(ChaptersAdapter2, false).b(writer, customScalarAdapters, value.profilePageLifeStory)
        writer.j0("profilePagePrivacyStatusControls")
        i4.c_2.a(i4.c_2.b(PrivacyStatusAdapter, false)).b(writer, customScalarAdapters, value.profilePagePrivacyStatusControls)
        // The fragment is written last, after all named fields, just as read takes it only after
        // the loop.
        ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
    }
}
