/*
 * Describes the ProfileHeaderBySlug query, which looks up a user by slug and reads their profile
 * header fields. serializeVariables writes the one slug variable, rootField builds the selection
 * tree from UserBySlugProfileSelections under the query type, and adapter() decodes the response
 * into UserBySlugData4.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserBySlugAdapter2
import app.graphql.selections.UserBySlugProfileSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class ProfileHeaderBySlugQuery(
    val slug: String
) : Query<UserBySlugData4> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryDefinition.type
    )
        .selections(selections = UserBySlugProfileSelections.userBySlugSlugField)
        .build()

    override fun id(): String =
        "06121165e89faae3d14096f4ff91087692356803c56f5b20647af9dff97d0188"

    /**
     * Three name-part fields reuse NamePartsFragment. Every fragment used must be defined in this
     * same string after the operation, and ${'$'} yields a literal $slug.
     */
    override fun document(): String =
        "query ProfileHeaderBySlug(${'$'}slug: String!) { userBySlug(slug: ${'$'}slug) { id profile { __typename ...ProfileHeaderFragment userId } __typename } }  fragment NamePartsFragment on ProfileNameParts { firstName lastName }  fragment ProfileHeaderFragment on Profile { userId slug name nameParts { __typename ...NamePartsFragment } namePartsPhonetic { __typename ...NamePartsFragment } namePartsEn { __typename ...NamePartsFragment } location avatar { url } rawAvatar { url } coverImage { url } rawCoverImage { url } avatarUrl rawAvatarUrl coverImageUrl rawCoverImageUrl shortDescriptionSlashed profilePageCta { type } __typename }"

    override fun name(): String = "ProfileHeaderBySlug"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The slug key must match the variable declared in document().
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, slug)
    }

    override fun adapter(): Adapter<UserBySlugData4> =
        UserBySlugAdapter2.obj()
}
