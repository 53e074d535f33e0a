/*
 * Builds the selections for a query with two root fields. The first root loads a user through the
 * "userId" variable and reads the id and profile. The second loads a profile item through the
 * "uuid" variable and picks its fields by concrete output type. The private lists nest bottom-up:
 * profileSelectionFields goes into profileItemFields, and that list and profileItemOutputFields go
 * into the two roots of profileItemByUuidQuery. All of them must be declared above it, because
 * object properties initialize top to bottom.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileItemUnionType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.AvatarFields
import app.graphql2.CourseSelections
import app.graphql2.ExperienceSelections
import app.graphql2.FeaturedItemFields
import app.graphql2.PublicationFields
import app.graphql2.WorkExperienceFields2
import app.graphql2.WorkExperienceSelections
import collectionhelpers.singletonListOf
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphqlhelpers.argumentList
import graphqltypes.wrapSharedFlow

internal object ProfileItemQuery {
    /**
     * The AvatarFields fragment contributes only when the profile's __typename is Profile, while
     * userId is requested for every profile.
     */
    private val profileSelectionFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "Profile",
            possibleTypes = "Profile".singletonListOf(),
            selections = AvatarFields.fields
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * The user's id and __typename sit beside the nested profile, whose shape comes from
     * profileSelectionFields.
     */
    private val profileItemFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "id",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "profile",
            type = ProfileDefinition.type.wrapSharedFlow(),
            selections = profileSelectionFields
        ),
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * Union dispatch: the server reports __typename, and only the fragment whose typeCondition
     * matches adds fields. For example, an item of type Award gets
     * ExperienceSelections.experienceFields and nothing from the other five fragments. A returned
     * type with no fragment here comes back with __typename alone.
     */
    private val profileItemOutputFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "WritingOutput",
            possibleTypes = "WritingOutput".singletonListOf(),
            selections = PublicationFields.fields
        ),
        GqlInlineFragment(
            typeCondition = "VisualOutput",
            possibleTypes = "VisualOutput".singletonListOf(),
            selections = FeaturedItemFields.fields
        ),
        GqlInlineFragment(
            typeCondition = "NumberOutput",
            possibleTypes = "NumberOutput".singletonListOf(),
            selections = WorkExperienceFields2.fields
        ),
        GqlInlineFragment(
            typeCondition = "GeneralOutput",
            possibleTypes = "GeneralOutput".singletonListOf(),
            selections = WorkExperienceSelections.workExperienceFields
        ),
        GqlInlineFragment(
            typeCondition = "Award",
            possibleTypes = "Award".singletonListOf(),
            selections = ExperienceSelections.experienceFields
        ),
        GqlInlineFragment(
            typeCondition = "Certification",
            possibleTypes = "Certification".singletonListOf(),
            selections = CourseSelections.courseFields
        )

    )

    /**
     * Both roots belong to one operation, so a request built from this list must supply both the
     * userId and the uuid variables.
     */
    val profileItemByUuidQuery: MutableList<GqlSelection> = arrayListOf<GqlSelection>(
        GqlField(
            name = "userById",
            type = UserType.type.wrapSharedFlow(),
            selections = profileItemFields,
            arguments = QueryDefinition.userIdArg.argumentList(
                GqlObjectValue(GqlVariable("userId"))
            )
        ),
        GqlField(
            name = "profileItemByUuid",
            type = ProfileItemUnionType.type,
            selections = profileItemOutputFields,
            arguments = QueryDefinition.targetUuidArg.argumentList(
                GqlObjectValue(GqlVariable("uuid"))
            )
        )
    )
}
