/*
 * Reads and writes a ProjectPage, whose __typename decides which optional parts are filled. read
 * first takes __typename, then tests it against ProjectPageJobPost and ProjectPageMeetupPost with
 * N4.l_2.n and the two values of customScalarAdapters. For each test that passes, the reader is
 * reset and JobPostAdapter2 or MeetupPostFieldAdapter reads its part; a failed test leaves that
 * part null. write emits __typename and then only the parts that are present, with no name of
 * their own.
 */
package app.graphql.adapter

import app.profile.graphql.ProjectPage
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object ProjectPageAdapter : a_2<ProjectPage> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProjectPage {
        var typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Unlike the other fields here, a missing __typename fails with IllegalStateException,
        // because both type tests need it.
        check(typename != null) { "__typename was not found" }

        val isTypeOfJob = N4.l_2.n(N4.l_2.B("ProjectPageJobPost"), customScalarAdapters.a, typename, customScalarAdapters.b)

        val isTypeOfMeetup = N4.l_2.n(N4.l_2.B("ProjectPageMeetupPost"), customScalarAdapters.a, typename, customScalarAdapters.b)

        // each matching inline fragment is read again from the start of the object
        val job = if (isTypeOfJob) {
            run {
                reader.U()
                JobPostAdapter2.readJobPost(reader, customScalarAdapters)
            }
        } else null

        val meetupPost = if (isTypeOfMeetup) {
            run {
                reader.U()
                MeetupPostFieldAdapter.read(reader, customScalarAdapters)
            }
        } else null

        return ProjectPage(
            typename = typename,
            onProjectPageJobPost = job,
            onProjectPageMeetupPost = meetupPost
            )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProjectPage) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)

        value.onProjectPageJobPost?.let { JobPostAdapter2.writeJobPost(writer, customScalarAdapters, it  )  }
        value.onProjectPageMeetupPost?.let { MeetupPostFieldAdapter.write(writer, customScalarAdapters, it) }

    }


}
