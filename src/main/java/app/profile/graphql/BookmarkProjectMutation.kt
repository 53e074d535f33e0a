/*
 * Carries the one variable of the GraphQL mutation BookmarkProject and returns what goes with it:
 * query text, name, a fixed 64-character hex string, the root selection and the
 * BookmarkProjectAdapter wrapper. The query reads back id and userActionFlag.bookmarked through
 * fragments on JobPost and on MeetupPost.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.BookmarkProjectAdapter
import app.graphql.selections.BookmarkProject
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class BookmarkProjectMutation(
    val projectId: String,
) : K_2 {

    override fun a(): m = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        BookmarkProject.bookmarkProjectField
    )

    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("projectId")
        c_2.a.b(writer, customScalarAdapters, projectId)
    }

    override fun f(): M_2 =
        c_2.b(BookmarkProjectAdapter, false)

    override fun k(): String =
        "4b3ffb1e569c9db0f81786a3034b80ad78729a2eae8917c076f04f2296408296"

    /**
     * Each dollar sign is escaped because a bare $projectId would make Kotlin splice in this
     * property's value in place of the GraphQL variable.
     */
    override fun l(): String = "mutation BookmarkProject(\$projectId: String!) { bookmarkProject(input: { projectId: \$projectId } ) { project { __typename ...BookmarkMutationJobPostFragment ...BookmarkMutationMeetupPostFragment } } }  fragment BookmarkMutationJobPostFragment on JobPost { id userActionFlag { bookmarked } __typename }  fragment BookmarkMutationMeetupPostFragment on MeetupPost { id userActionFlag { bookmarked } __typename }"

    override fun name(): String = "BookmarkProject"
}
