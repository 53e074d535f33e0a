/*
 * Reads a Project by first reading only __typename. Depending on which type conditions that name
 * satisfies, it then reads a JobPost fragment with UserActionFlagAdapter and a MeetupPost fragment
 * with UserActionAdapter. Each fragment read is preceded by reader.U(), and a fragment whose
 * condition fails stays null. Writing emits __typename and then whichever fragments are non-null.
 */
package app.graphql.adapter

import app.profile.graphql.Project
import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost
import app.profile2.UserActionAdapter
import app.profile2.UserActionFlagAdapter

object PostAdapter : i4.a_2<Project> {
    val responseNames = listOf(
        "__typename"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): Project {
        var _typename: String? = null
        var _bookmarkMutation: BookmarkMutationJobPost? = null
        var _bookmarkMeetupPost: BookmarkMeetupPostFragment? = null

        while (true) {
            // Only __typename is matched here, and any other index ends the loop.
            when (reader.T(responseNames)) {
                0 -> _typename = i4.c_2.a.a(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Unlike the other fields in these adapters, a missing __typename throws
        // IllegalStateException directly, because both type checks below need it.
        _typename ?: throw IllegalStateException("__typename was not found")

        // Begin: (JobPost)
        // bookmark mutation job post's typeCondition is "JobPost"
        var __bookmarkMutation_typeCondition1: Boolean
        // N4.l_2.n receives the typename together with customScalarAdapters.a and .b. Its Boolean
        // result alone decides whether the JobPost fragment is read.
        __bookmarkMutation_typeCondition1 = N4.l_2.n(N4.l_2.B("JobPost"), customScalarAdapters.a, _typename, customScalarAdapters.b)
        if (__bookmarkMutation_typeCondition1) {
            reader.U()
            _bookmarkMutation = UserActionFlagAdapter.fromJson(reader, customScalarAdapters)
        }
        // End: (JobPost)
        
        // Begin: (MeetupPost)
        // bookmark meetup post's typeCondition is "MeetupPost"
        val __bookmarkMeetupPostTypeCondition = N4.l_2.n(N4.l_2.B("MeetupPost"), customScalarAdapters.a, _typename, customScalarAdapters.b)
        // This check does not depend on the JobPost result, so both fragments are read when both
        // conditions hold.
        if (__bookmarkMeetupPostTypeCondition) {
            reader.U()
            _bookmarkMeetupPost = UserActionAdapter.read(reader, customScalarAdapters)
        }
        // End: (MeetupPost)

        return Project(
            typename = _typename,
            bookmarkMutationJobPostFragment = _bookmarkMutation,
            bookmarkMutationMeetupPostFragment = _bookmarkMeetupPost
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: Project
    ) {
        writer.j0("__typename")
        i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        // No key is written before either fragment. Null fragments are skipped by the safe calls.
        value.bookmarkMutationJobPostFragment?.let { UserActionFlagAdapter.toJson(writer, customScalarAdapters, it) }
        value.bookmarkMutationMeetupPostFragment?.let { UserActionAdapter.write(writer, customScalarAdapters, it) }
    }
}
