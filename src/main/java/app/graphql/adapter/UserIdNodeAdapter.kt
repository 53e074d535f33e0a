/*
 * Builds CivicProfile from __typename and userId plus a story list fragment. a collects the two
 * scalars, calls reader.U and then reads the fragment through StoryListAdapter.readStoryList. b
 * writes __typename and userId and then lets StoryListAdapter.writeStoryList add the fragment.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.CivicProfile
import app.profile2.StoryListAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserIdNodeAdapter : a_2<CivicProfile> {
    private val RESPONSE_NAMES = listOf("__typename", "userId")

    override fun a(reader: e_2, customScalarAdapters: v_2): CivicProfile {
        var __typename: String? = null
        var userId: String? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userId = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rewind so the fragment adapter sees the whole object again
        reader.U()
        // This runs before the required-field checks below, so a missing userId is reported only
        // after the story list has been read.
        val profilePageStoryList = StoryListAdapter.readStoryList(reader, customScalarAdapters)

        return CivicProfile(
            __typename = __typename ?: throwMissingField(reader, "__typename"),
            userId = userId ?: throwMissingField(reader, "userId"),
            profilePageStoryListFragment = profilePageStoryList
        )
    }


    override fun b(writer: f_2, customScalarAdapters: v_2, value: CivicProfile) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, value.userId)
        // No field name is written before this call, unlike the two scalar fields.
        StoryListAdapter.writeStoryList(writer, customScalarAdapters, value.profilePageStoryListFragment)
    }
}
