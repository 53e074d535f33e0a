/*
 * Describes the ProfilePageStoryListBySlug query, which fetches the viewer's id together with the
 * story list of the profile found by slug. Only slug is sent as a variable. rootField takes its
 * selections from ProfileBySlugSelections, and adapter() reads the result as
 * ProfileConnectionsTabData.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerQueryAdapter2
import app.graphql.selections.ProfileBySlugSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class ProfilePageStoryListBySlugQuery(
    val slug: String
) : Query<ProfileConnectionsTabData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryDefinition.type
    )
        .selections(selections = ProfileBySlugSelections.userBySlugFields)
        .build()

    override fun id(): String =
        "801912db7653b7cf3d1b5e8c662341ff33cec8452442e0763a055a720b00ee98"

    /**
     * Two root fields are selected, viewer and userBySlug. The story list comes through
     * ProfilePageStoryListFragment, which is defined after the operation.
     */
    override fun document(): String =
        "query ProfilePageStoryListBySlug(${'$'}slug: String!) { viewer { id __typename } userBySlug(slug: ${'$'}slug) { civicProfile { __typename ...ProfilePageStoryListFragment userId } id __typename } }  fragment ProfilePageStoryListFragment on Profile { profilePageStoryList { id title truncatedBody coverImageUrl rawCoverImageUrl authorUserId companyId coAuthorUserIds publishedAt likeCount storyUrl } userId __typename }"

    override fun name(): String = "ProfilePageStoryListBySlug"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes slug, which matches $slug in document(), before its value.
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    override fun adapter(): Adapter<ProfileConnectionsTabData> =
        ViewerQueryAdapter2.obj()
}
