/*
 * Defines the AppliedProjects GraphQL query, which pages through the viewer's applied projects ten
 * at a time, starting after a given cursor. serializeVariables writes the cursor, and document()
 * and id() return the operation text and its constant id. adapter() parses the response into
 * ViewerData6, and rootField() describes the same viewer selection set as a compiled field tree.
 * The only state an instance holds is the cursor.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerAdapter6
import app.graphql.selections.AllAppliedProjectsSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import app.graphql.runtime.Query
import app.graphql.json.JsonWriter
import i4.obj
import com.apollographql.apollo3.api.present

/**
 * The type of prevEndCursor is Optional.Present, so its key is written on every call, but the
 * value it wraps may be null.
 */
data class AppliedProjectsQuery(
    val prevEndCursor: Optional.Present<String?>,
) : Query<ViewerData6> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("prevEndCursor")
        // The present() adapter unwraps the Optional and writes the inner string, or a JSON null
        // when it holds null.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, prevEndCursor)
    }

    override fun name(): String = "AppliedProjects"

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<ViewerData6> = ViewerAdapter6.obj(false)

    /**
     * Roots the selections at a field named data, typed as the schema's query type; they mirror
     * the viewer part of OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QueryDefinition.type,
    ).selections(AllAppliedProjectsSelections.viewerSelections).build()

    companion object {
        const val OPERATION_ID = "fd0a87c89fe4f546c9be2f3be9235cfaf3de2bf4ffb5a635a702d707f64cb621"

        // Asks for first: 10 after the cursor and returns pageInfo.hasNextPage and endCursor,
        // which is the value the after argument takes for the following page. Each node's fields
        // come from JobPostFragment or MeetupPostFragment, chosen by its __typename.
        const val OPERATION_DOCUMENT =
            "query AppliedProjects(\$prevEndCursor: String) { viewer { __typename id allAppliedProjects(first: 10, after: \$prevEndCursor) { pageInfo { hasNextPage endCursor } edges { cursor node { __typename ...ProjectFragment } } } } }  fragment JobPostHiringTypeFragment on JobPostHiringType { __typename label type }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment ProjectMemberFragment on ProjectMember { __typename avatarUrl }  fragment ProjectUserActionFlagFragment on ProjectUserActionFlag { __typename bookmarked supportable supported }  fragment JobPostFragment on JobPost { __typename id title coverImageUrl occupationName country hiringTypes { __typename ...JobPostHiringTypeFragment } company { __typename ...CompanyFragment id } members { __typename ...ProjectMemberFragment } requestedProfileContentTypes userActionFlag { __typename ...ProjectUserActionFlagFragment } }  fragment MeetupPostFragment on MeetupPost { __typename id title coverImageUrl occupationName country company { __typename ...CompanyFragment id } members { __typename ...ProjectMemberFragment } requestedProfileContentTypes userActionFlag { __typename ...ProjectUserActionFlagFragment } }  fragment ProjectFragment on Project { __typename ...JobPostFragment ...MeetupPostFragment }"
    }
}
