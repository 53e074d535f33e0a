/*
 * Defines the BookmarkedProjects GraphQL query, which reads the viewer's bookmarked projects ten
 * at a time, starting after an optional cursor. The client takes the query text from document(),
 * writes the cursor with serializeVariables(), uses rootField() for the selection tree and parses
 * the reply into ViewerResponse through adapter().
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerAdapter3
import app.graphql.selections.BookmarkedProjectsSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import app.graphql.runtime.Query
import app.graphql.json.JsonWriter
import i4.obj
import com.apollographql.apollo3.api.present

data class BookmarkedProjectsQuery(
    val prevEndCursor: Optional<String?>
) : Query<ViewerResponse> {
    override fun document(): String {
        // The operation and its fragment are joined into one string. The spaces at the edges of
        // each piece keep tokens apart. The fragment must stay because the query spreads it.
        return "query BookmarkedProjects(\$prevEndCursor: String) { viewer { __typename id profilePageBookmarkedProjects(first: 10, after: \$prevEndCursor) { pageInfo { hasNextPage endCursor } edges { cursor node { __typename ...BookmarkedProjectFragment id } } } } } " +
                " fragment BookmarkedProjectFragment on ProfilePageBookmarkedProject { __typename id title coverImageUrl displayLookingFor lookingForFontColor company { id name __typename } }"
    }

    override fun name(): String {
        return "BookmarkedProjects"
    }

    override fun id(): String {
        return "e2b3f5d4ad9eb087302922994574ba066f69dc88bb2d6a848cd1eaa18f0f649f"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryDefinition.type
        ).selections(selections = BookmarkedProjectsSelections.viewerSelections).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // If the cursor is Absent, nothing is written, so the after argument gets no value.
        // Present(null) writes an explicit JSON null, and Present("abc") writes "prevEndCursor":
        // "abc".
        if (prevEndCursor is Optional.Present) writer.apply {
            name("prevEndCursor")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, prevEndCursor)
        }
    }

    override fun adapter(): Adapter<ViewerResponse> {
        return ViewerAdapter3.obj()
    }
}
