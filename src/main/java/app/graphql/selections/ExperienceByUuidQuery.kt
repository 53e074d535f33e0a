/*
 * Holds read-only, nested lists of s_2 entries whose root entries carry the keys experienceByUuid,
 * viewer and occupationTypeTrees. The lists are composed bottom-up. rootFields passes
 * experienceSelections, viewerFields and occupationTypeTreeSelections as the last argument of its
 * m calls, and viewerFields passes profileSelections in the same way. The deepest fields come from
 * shared lists in app.graphql2. Kotlin initializes object properties once, on first access and in
 * declaration order, so a list must be declared above every list that references it; otherwise the
 * reference is read before it is set.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.Experience
import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.EducationSelections
import app.graphql2.OccupationFields
import app.graphql2.PrivacyControlSelections
import app.graphql2.WorkExperienceFields
import i4.T_2
import i4.l_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

/** Raw selection sets for ExperienceByUuidQuery. */
object ExperienceByUuidQuery {
    /**
     * Both n_2 entries reuse shared field lists from app.graphql2: WorkExperienceFields.fields and
     * EducationSelections.educationFields. Each entry repeats its type name as a one-element list.
     */
    val experienceSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("WorkExperience", listOf("WorkExperience"), WorkExperienceFields.fields),
        n_2("Education", listOf("Education"), EducationSelections.educationFields),
    )

    /**
     * Has the same content as ViewerProfileQuery.profileSelections but is a separate list, so
     * editing one does not change the other.
     */
    val profileSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("Profile", listOf("Profile"), PrivacyControlSelections.profilePrivacyFields),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Referenced by the viewer root entry. Its profile entry nests profileSelections, declared
     * just above.
     */
    val viewerFields: List<s_2> = listOf(
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections),
        m("id", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Matches ViewerProfileQuery.occupationTypeTreeSelections entry for entry.
     */
    val occupationTypeTreeSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("OccupationTypeTree", listOf("OccupationTypeTree"), OccupationFields.fields),
    )

    /**
     * Only experienceByUuid has a non-empty fifth argument, which pairs QueryDefinition.uuidArg
     * with the name experienceUuid. Experience.type and UserType.type are passed bare, while
     * OccupationTypeTreeType.type is wrapped by a_2.b, then a_2.a, then a_2.b again.
     */
    val rootFields: List<s_2> = listOf(
        m(
            "experienceByUuid",
            Experience.type,
            null,
            emptyList(),
            listOf(l_2(QueryDefinition.uuidArg, T_2(t_2("experienceUuid")))),
            experienceSelections,
        ),
        m("viewer", UserType.type, null, emptyList(), emptyList(), viewerFields),
        m(
            "occupationTypeTrees",
            a_2.b(a_2.a(a_2.b(OccupationTypeTreeType.type))),
            null,
            emptyList(),
            emptyList(),
            occupationTypeTreeSelections,
        ),
    )
}
