/*
 * Describes a query with three root entries: experienceByUuid, which takes the experienceUuid
 * variable; userById, which takes userId; and occupationTypeTrees, which takes no arguments. Each
 * root embeds a list declared higher up. Data read back therefore runs from experience to
 * WorkExperience or Education fields, from user to profile to the privacy and profile fragments,
 * and from tree to occupation fields. Properties initialize in textual order, so a list must be
 * declared before any list that embeds it.
 */
package app.graphql.selections

import app.graphql2.EducationSelections
import app.graphql2.OccupationFields
import app.graphql2.ProfileSelections
import app.graphql2.PrivacyControlSelections
import app.graphql2.WorkExperienceFields
import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.Experience
import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType

object ProfileQuerySelections {
    /**
     * Asks for __typename plus two fragments tied to WorkExperience and Education, so each
     * concrete experience type gets its own fields and __typename tells them apart in the
     * response.
     */
    val experienceEducationSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            WorkExperienceFields.fields,
            "selections",
            "WorkExperience",
            listOf("WorkExperience"),
            WorkExperienceFields.fields
        ),
        SelectionSupport.fragment(
            EducationSelections.educationFields,
            "selections",
            "Education",
            listOf("Education"),
            EducationSelections.educationFields
        )
    )
    /**
     * Inside this object, unqualified profileSelections means this list. The imported
     * ProfileSelections.profileSelections is a different list, and it is passed here into a second
     * fragment on the same Profile type as the privacy fragment.
     */
    val profileSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            PrivacyControlSelections.profilePrivacyFields,
            "selections",
            "Profile",
            listOf("Profile"),
            PrivacyControlSelections.profilePrivacyFields
        ),
        SelectionSupport.fragment(
            ProfileSelections.profileSelections,
            "selections",
            "Profile",
            listOf("Profile"),
            ProfileSelections.profileSelections
        ),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
    val profileAppendixSelections: List<i4.m> = listOf(
        i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )

    val occupationSelections: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        SelectionSupport.fragment(
            OccupationFields.fields,
            "selections",
            "OccupationTypeTree",
            listOf("OccupationTypeTree"),
            OccupationFields.fields
        )
    )

    /**
     * ProfileSkillSelections and UserPreferenceSelections also have a userByIdSelections, each
     * with a different nested tree, so callers choose by the owning object.
     */
    val userByIdSelections: List<i4.m> = listOf(
        i4.m(
            "experienceByUuid",
            Experience.type,
            null,
            emptyList(),
            SelectionSupport.arguments(QueryDefinition.uuidArg, i4.T_2(i4.t_2("experienceUuid"))),
            experienceEducationSelections
        ),
        i4.m(
            "userById",
            Na.a_2.b(UserType.type),
            null,
            emptyList(),
            SelectionSupport.arguments(QueryDefinition.userIdArg, i4.T_2(i4.t_2("userId"))),
            profileAppendixSelections
        ),
        i4.m("occupationTypeTrees", SelectionSupport.nonNullListOf(OccupationTypeTreeType.type), null, emptyList(), emptyList(), occupationSelections),
    )
}
