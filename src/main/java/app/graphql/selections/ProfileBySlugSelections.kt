/*
 * Builds a static GraphQL selection tree that fetches a user by the operation variable slug,
 * alongside the viewer's id and __typename. Under the user it reads id, __typename and the civic
 * profile. The civic profile's story list fields arrive only through an inline fragment on
 * Profile. The lists are declared bottom-up because object properties initialize in order, so each
 * list may use only lists above it. Apart from the root field and its argument, it matches
 * ProfileByIdSelections.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.StoryFields
import app.graphql.compiled.GqlArgument
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphql.compiled.notNull

object ProfileBySlugSelections {

    val viewerFields: List<GqlField> =
        listOf(
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * __typename and userId are selected outside the fragment, so they do not depend on the
     * Profile type condition matching; the story list fields do.
     */
    val profileFragment: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment("Profile", listOf("Profile"), StoryFields.storyListFields),
            GqlField("userId", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val civicProfileFields: List<GqlField> =
        listOf(
            GqlField("civicProfile", ProfileDefinition.type, null, emptyList(), emptyList(), profileFragment),
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * userBySlug is bound to a variable named slug, so the operation must declare and supply a
     * variable of exactly that name.
     */
    val userBySlugFields: List<GqlField> =
        listOf(
            GqlField("viewer", UserType.type, null, emptyList(), emptyList(), viewerFields),
            GqlField(
                "userBySlug", notNull(UserType.type), null, emptyList(),
                listOf(
                    GqlArgument(QueryDefinition.slugArg, GqlObjectValue(GqlVariable("slug")))
                ),
                civicProfileFields
            )
        )
}
