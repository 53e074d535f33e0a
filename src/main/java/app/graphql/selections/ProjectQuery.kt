/*
 * Defines a query that loads a project through the "projectId" variable together with the viewer's
 * profile and preference. Small leaf lists (occupation name, work-experience uuids, preference)
 * feed profileFields and preferenceFields. Those two feed profileAndPreferenceFields under
 * "viewer", while projectFields sits under "projectById". projectByIdViewerQuery is the only
 * public member and comes last, because object properties initialize in declaration order and each
 * list must exist before the list that nests it.
 */
package app.graphql.selections

import api.graphql.schema.Country
import api.graphql.schema.NamedValue
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProjectDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import api.graphql.schema.WorkExperience
import app.graphql2.PostSearchFields
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphqlhelpers.argumentList
import graphqlhelpers.listType
import graphqltypes.wrapSharedFlow

object ProjectQuery {
    /**
     * The fragment's condition names Project, while possibleTypes lists the concrete types JobPost
     * and MeetupPost. PostSearchFields.postFields are read when the returned project is either of
     * those; any other concrete type yields only __typename.
     */
    private val projectFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "Project",
            possibleTypes = arrayListOf("JobPost", "MeetupPost"),
            selections = PostSearchFields.postFields
        )
    )

    /**
     * Only the occupation type's name is fetched, along with __typename.
     */
    private val occupationNameFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "name",
            type = NamedValue.type.wrapSharedFlow()
        )
    )

    /**
     * Work experiences are loaded as identifiers only; this list is the per-entry selection of
     * workExperiences in profileFields.
     */
    private val uuidFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "uuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * workExperiences is declared with listType, so uuidFields applies to every entry in the
     * returned list rather than to a single object.
     */
    private val profileFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "birthday",
            type = ScalarTypes.dateScalar
        ),
        GqlField(
            name = "occupationTypeV2Object",
            type = OccupationTypeType.type,
            selections = occupationNameFields
        ),
        GqlField(
            name = "introduction",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "statement",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "workExperiences",
            type = WorkExperience.type.listType(),
            selections = uuidFields
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * The viewer's preference supplies only the country and the owning userId.
     */
    private val preferenceFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "country",
            type = Country.type.wrapSharedFlow()
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * Viewer shape: id and __typename at the user level, with profile and preference as nested
     * objects built from the lists above.
     */
    private val profileAndPreferenceFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "id",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "profile",
            type = ProfileDefinition.type.wrapSharedFlow(),
            selections = profileFields
        ),
        GqlField(
            name = "preference",
            type = UserPreferenceType.type,
            selections = preferenceFields
        )
    )

    /**
     * The viewer root takes no arguments, so projectId is the only variable a request must bind
     * for this list.
     */
    val projectByIdViewerQuery: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "projectById",
            type = ProjectDefinition.type.wrapSharedFlow(),
            arguments = QueryDefinition.projectIdArg.argumentList(
                GqlObjectValue(GqlVariable(name = "projectId"))
            ),
            selections = projectFields
        ),
        GqlField(
            name = "viewer",
            type = UserType.type,
            selections = profileAndPreferenceFields
        )
    )
}
