/*
 * Describes the UnbookmarkProject GraphQL mutation for one projectId, written as a FormRequest
 * whose variables go out through serializeVariables. The reply's project may be a job post or a
 * meetup post; for either, its id and userActionFlag.bookmarked are selected and then parsed by
 * UnbookmarkProjectAdapter through f.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.UnbookmarkProjectAdapter
import app.graphql.runtime.FormRequest
import app.graphql.selections.UnbookmarkProjectMutation as UnbookmarkProjectMutation_ResponseAdapter

data class UnbookmarkProjectMutation(
    val projectId: String
) : FormRequest {
    /**
     * Child selections come from the selections object imported under the alias
     * UnbookmarkProjectMutation_ResponseAdapter, because its own simple name clashes with this
     * class.
     */
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        UnbookmarkProjectMutation_ResponseAdapter.selections
    )

    override fun serializeVariables(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("projectId")
        // projectId is declared String! in the operation text and is always written.
        i4.c_2.a.b(writer, customScalarAdapters, this.projectId)
    }

    override fun f(): i4.M_2 {
        var adapter = UnbookmarkProjectAdapter
        return i4.c_2.b(adapter, false)
    }

    override fun k(): String {
        return "c1e83a06d6327ff5820a32331223d5e4b97f28c5959a6947b0fbf2b04fb136d5"
    }

    override fun l(): String {
        return "mutation UnbookmarkProject(\$projectId: String!) { unbookmarkProject(input: { projectId: \$projectId } ) { project { __typename ...BookmarkMutationJobPostFragment ...BookmarkMutationMeetupPostFragment } } }  fragment BookmarkMutationJobPostFragment on JobPost { id userActionFlag { bookmarked } __typename }  fragment BookmarkMutationMeetupPostFragment on MeetupPost { id userActionFlag { bookmarked } __typename }"
    }

    override fun name(): String {
        return "UnbookmarkProject"
    }
}
