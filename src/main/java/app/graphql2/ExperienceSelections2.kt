/*
 * Assembles the selection tree for an experience that may be either a work experience or an
 * education entry. experienceSelections at the bottom opens with __typename and then branches,
 * through i4.n_2, on the type names WorkExperience and Education, each branch taking its own field
 * list. The work branch nests company, duration and occupation-type selections; the education
 * branch nests a duration and a platform course. Two ways of attaching a type-named list appear
 * side by side: HashCombiner.selectionsFragment for durationSelections, occupationTypeSelections
 * and platformCourseSelections, and i4.n_2 for companySelections, durationFragment and
 * experienceSelections. Declaration order matters because the object's properties initialise from
 * top to bottom.
 */
package app.graphql2

import api.graphql.schema.EmploymentType
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.PlatformCourse
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.WorkExperienceAssociatedCompany
import api.graphql.schema.YearMonthDuration
import app.helpers.HashCombiner

object ExperienceSelections2 {

    /**
     * Used for the WorkExperienceCompany branch of company: id and name only.
     */
    val workExperienceCompanyFields = listOf<i4.m>(
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("name", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Used for the Company branch: the same id and name, plus rawAvatarUrl. rawAvatarUrl is the
     * only entry in the two company lists whose string type is not wrapped in Na.a_2.b.
     */
    val companyFields = listOf<i4.m>(
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("name", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("rawAvatarUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Branches the company field on its concrete type name, WorkExperienceCompany or Company. No
     * element type is written here, so Kotlin infers one from the three elements instead of the
     * i4.s_2 written on the sibling lists.
     */
    val companySelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.n_2(
            "WorkExperienceCompany",
            listOf("WorkExperienceCompany"),
            workExperienceCompanyFields,
        ),
        i4.n_2(
            "Company",
            listOf("Company"),
            companyFields,
        ),
    )

    /**
     * Used by workExperienceFields and built through selectionsFragment. educationFields below
     * takes durationFragment instead, over the same YearMonthRangeFields.fields.
     */
    val durationSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("YearMonthDuration").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                YearMonthRangeFields.fields,
                "selections",
                "YearMonthDuration",
                selectionsForTypes,
                YearMonthRangeFields.fields,
            )
        },
    )

    /**
     * Same pattern with OccupationTypeFields.fields under the type name OccupationType; this list
     * is attached to occupationTypeV2Object.
     */
    val occupationTypeSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("OccupationType").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                OccupationTypeFields.fields,
                "selections",
                "OccupationType",
                selectionsForTypes,
                OccupationTypeFields.fields,
            )
        },
    )

    /**
     * Work-experience branch. company is the one field typed through
     * WorkExperienceAssociatedCompany, whose concrete types companySelections splits. There is no
     * __typename entry here; experienceSelections lists one at its own level.
     */
    val workExperienceFields = listOf<i4.m>(
        i4.m("uuid", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("autocompletionResultId", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("company", Na.a_2.b(WorkExperienceAssociatedCompany.type), null, emptyList(), emptyList(), companySelections),
        i4.m("companyName", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("position", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayPosition", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("description", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("duration", YearMonthDuration.type, null, emptyList(), emptyList(), durationSelections),
        i4.m("employmentType", Na.a_2.b(EmploymentType.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("occupationTypeV2Object", OccupationTypeType.type, null, emptyList(), emptyList(), occupationTypeSelections),
        i4.m("privacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Attaches YearMonthRangeFields.fields to the YearMonthDuration type name through i4.n_2
     * rather than selectionsFragment.
     */
    val durationFragment = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.n_2(
            "YearMonthDuration",
            listOf("YearMonthDuration"),
            YearMonthRangeFields.fields,
        )
    )

    val platformCourseSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("PlatformCourse").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                IdFields.fields,
                "selections",
                "PlatformCourse",
                selectionsForTypes,
                IdFields.fields,
            )
        },
    )

    /**
     * Shorter than EducationSelections.educationFields: it leaves out autocompletionResultId,
     * displayNameAndPositionSlashed, the three editable flags and __typename, and its duration
     * uses durationFragment.
     */
    val educationFields = listOf<i4.m>(
        i4.m("uuid", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("schoolName", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("major", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("duration", YearMonthDuration.type, null, emptyList(), emptyList(), durationFragment),
        i4.m("description", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("privacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("platformCourse", PlatformCourse.type, null, emptyList(), emptyList(), platformCourseSelections),
    )

    @JvmField val experienceSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.n_2(
            "WorkExperience",
            listOf("WorkExperience"),
            workExperienceFields,
        ),
        i4.n_2(
            "Education",
            listOf("Education"),
            educationFields,
        ),
    )
}
