/*
 * Reads and writes the meetup post part of a ProjectPage: a single meetupPost field, parsed and
 * written through UserFlaggedSummaryAdapter wrapped by i4.c_2.b. ProjectPageAdapter calls read
 * only when its ProjectPageMeetupPost test passes, after resetting the reader. It calls write only
 * when that part is present.
 */
package app.graphql.adapter

import app.profile.graphql.MeetupPost
import app.profile.graphql.OnProjectPageMeetupPost
import i4.v_2
import m4.e_2
import m4.f_2

object MeetupPostFieldAdapter {
    val RESPONSE_NAMES = listOf("meetupPost")

    fun read(reader: e_2, customScalarAdapters: v_2): OnProjectPageMeetupPost {
        var meetupPost: MeetupPost? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> meetupPost = i4.c_2.b(UserFlaggedSummaryAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnProjectPageMeetupPost(meetupPost = meetupPost ?: J4.c_2.x(reader, "meetupPost"))
    }

    fun write(writer: f_2, customScalarAdapters: v_2, value: OnProjectPageMeetupPost) {
        writer.j0("meetupPost")
        i4.c_2.b(UserFlaggedSummaryAdapter, false).b(writer, customScalarAdapters, value.meetupPost)
    }
}
