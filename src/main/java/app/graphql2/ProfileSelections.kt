/*
 * Builds the GraphQL selection tree for a profile page: an action list with primary, secondary and
 * company-request sections, work experiences with start dates, educations with end dates, userId
 * and __typename. Leaf lists come first, and each later list passes an earlier one as the last
 * argument of its m entries. profileSelections, declared last, is the root and relies on Kotlin
 * initializing object properties top to bottom. Date fields reach YearMonthFields.fields, the only
 * selection list taken from another object. profileSelections is marked @JvmField, so Java code
 * reads it as a static field rather than through a getter.
 */
package app.graphql2

import api.graphql.schema.CompanyType
import api.graphql.schema.Education
import api.graphql.schema.NamedValue
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ProfilePageActionListCompanyRequestSectionItemDetailType
import api.graphql.schema.ProfilePageActionListCompanyRequestSectionItemType
import api.graphql.schema.ProfilePageActionListCompanyRequestSectionType
import api.graphql.schema.ProfilePageActionListPrimarySectionItemDetailType
import api.graphql.schema.ProfilePageActionListPrimarySectionPrimarySectionItemType
import api.graphql.schema.ProfilePageActionListPrimarySectionType
import api.graphql.schema.ProfilePageActionListSecondarySectionItemType
import api.graphql.schema.ProfilePageActionListSecondarySectionType
import api.graphql.schema.ProfilePageActionListType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.WorkExperience
import api.graphql.schema.WorkHistoryStatus
import api.graphql.schema.YearMonth2
import api.graphql.schema.YearMonthDuration
import i4.m
import i4.n_2

object ProfileSelections {
    /**
     * Company fields used by the primary section's companies list. companyNameIdSelections below
     * holds the same three entries for the company-request section, so the two can change
     * independently.
     */
    val nameIdSelections = listOf(
        m(
            "name",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )


    /**
     * Fields of each primary-section item: a companies list built with N8.a_2.f, an
     * insufficientItemCount whose type is passed bare, and a type whose values come from
     * WorkHistoryStatus.
     */
    val companiesAndTypeSelections = listOf(
        m(
            "companies",
            N8.a_2.f(CompanyType.type),
            null, emptyList(), emptyList(),
            nameIdSelections
        ),
        m(
            "insufficientItemCount",
            ScalarTypes.intScalar,
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "type",
            Na.a_2.b(WorkHistoryStatus.type),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Body of primarySection: progressRate as a float, plus the items above. This is the only
     * section that asks for a progress value.
     */
    val progressItemSelections = listOf(
        m(
            "progressRate",
            Na.a_2.b(ScalarTypes.floatScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "items",
            N8.a_2.f(ProfilePageActionListPrimarySectionPrimarySectionItemType.type),
            null, emptyList(), emptyList(),
            companiesAndTypeSelections
        )
    )

    /**
     * Secondary-section items request only their type, with no child list.
     */
    val typeSelections = listOf(
        m(
            "type",
            Na.a_2.b(ProfilePageActionListPrimarySectionItemDetailType.type),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    val itemsTypeSelections = listOf(
        m(
            "items",
            N8.a_2.f(ProfilePageActionListSecondarySectionItemType.type),
            null, emptyList(), emptyList(),
            typeSelections
        )
    )

    /**
     * Same name, id and __typename entries as nameIdSelections, kept as a separate list for
     * companiesTypeSelections.
     */
    val companyNameIdSelections = listOf(
        m(
            "name",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "id",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * companies here is wrapped three times, Na.a_2.b around Na.a_2.a around Na.a_2.b. The
     * companies field in companiesAndTypeSelections uses a single N8.a_2.f instead, so the two
     * company fields differ in declared type shape even though both select name, id and
     * __typename.
     */
    val companiesTypeSelections = listOf(
        m(
            "companies",
            Na.a_2.b(Na.a_2.a(Na.a_2.b(CompanyType.type))),
            null, emptyList(), emptyList(),
            companyNameIdSelections
        ),
        m(
            "type",
            Na.a_2.b(ProfilePageActionListCompanyRequestSectionItemDetailType.type),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    val itemsCompaniesSelections = listOf(
        m(
            "items",
            N8.a_2.f(ProfilePageActionListCompanyRequestSectionItemType.type),
            null, emptyList(), emptyList(),
            companiesTypeSelections
        )
    )

    /**
     * Body of profilePageActionList. Traced down, primarySection reaches items, then companies,
     * then name, id and __typename. secondarySection reaches items, then type.
     * companyRequestSection reaches items, then companies plus type.
     */
    val sectionSelections = listOf(
        m(
            "primarySection",
            ProfilePageActionListPrimarySectionType.type,
            null, emptyList(), emptyList(),
            progressItemSelections
        ),
        m(
            "secondarySection",
            ProfilePageActionListSecondarySectionType.type,
            null, emptyList(), emptyList(),
            itemsTypeSelections
        ),
        m(
            "companyRequestSection",
            ProfilePageActionListCompanyRequestSectionType.type,
            null, emptyList(), emptyList(),
            itemsCompaniesSelections
        )
    )

    /**
     * The occupation object yields only its name, typed as NamedValue through Na.a_2.b.
     */
    val occupationTypeSelections = listOf(
        m(
            "name",
            Na.a_2.b(NamedValue.type),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * Start-date fields: __typename, followed by YearMonthFields.fields applied through N8.a_2.e
     * under the type name YearMonth.
     */
    val yearMonthSelections = listOf(
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        N8.a_2.e(
            YearMonthFields.fields,
            "selections",
            "YearMonth",
            listOf(
                "YearMonth"
            ),
            YearMonthFields.fields
        )
    )

    val startDateSelections = listOf(
        m(
            "start",
            YearMonth2.type,
            null, emptyList(), emptyList(),
            yearMonthSelections
        )
    )

    /**
     * Per work experience: uuid, companyName, position and description, an occupation name, and a
     * duration. Only start is selected from the duration, so no end date is fetched for work
     * experiences.
     */
    val workExperienceSelections = listOf(
        m(
            "uuid",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "companyName",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "position",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "occupationTypeV2Object",
            OccupationTypeType.type,
            null, emptyList(), emptyList(),
            occupationTypeSelections
        ),
        m(
            "description",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "duration",
            YearMonthDuration.type,
            null, emptyList(), emptyList(),
            startDateSelections
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )

    /**
     * End-date fields for educations. They reach the same YearMonthFields.fields as
     * yearMonthSelections, but through n_2, which takes no leading copy of the list and no
     * "selections" string.
     */
    val endYearMonthSelections = listOf(
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        n_2(
            "YearMonth",
            listOf(
                "YearMonth"
            ),
            YearMonthFields.fields
        )
    )


    val endDateSelections = listOf(
        m(
            "end",
            YearMonth2.type,
            null, emptyList(), emptyList(),
            endYearMonthSelections
        )
    )

    /**
     * Per education: uuid, schoolName, a duration of which only end is selected, and __typename.
     * By contrast, workExperienceSelections selects only start.
     */
    val educationSelections = listOf(
        m(
            "uuid",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "schoolName",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "duration",
            YearMonthDuration.type,
            null, emptyList(), emptyList(),
            endDateSelections
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )


    /**
     * Root list with five entries. profilePageActionList is wrapped in Na.a_2.b, while
     * workExperiences and educations go through N8.a_2.f, the same call used for the item and
     * companies lists above.
     */
    @JvmField val profileSelections = listOf(
        m(
            "profilePageActionList",
            Na.a_2.b(ProfilePageActionListType.type),
            null, emptyList(), emptyList(),
            sectionSelections
        ),
        m(
            "workExperiences",
            N8.a_2.f(WorkExperience.type),
            null, emptyList(), emptyList(),
            workExperienceSelections
        ),
        m(
            "educations",
            N8.a_2.f(Education.type),
            null, emptyList(), emptyList(),
            educationSelections
        ),
        m(
            "userId",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        ),
        m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null, emptyList(), emptyList(), emptyList()
        )
    )


}
