/*
 * Builds the entries for a work experience, with nested lists for the company, the duration and
 * the occupation type. The company entry covers two type names, WorkExperienceCompany and Company,
 * each with its own fragment after "__typename". Reading UserBasicFields, CompanyAvatarFields,
 * YearMonthRangeFields and OccupationTypeFields forces them to initialize first.
 * FeaturedItemFields and PublicationFields in turn read this object's fields inside their
 * experience entries.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.s_2
import api.graphql.schema.EmploymentType
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.WorkExperienceAssociatedCompany
import api.graphql.schema.YearMonthDuration

object WorkExperienceFields {
    /**
     * The WorkExperienceCompany fragment takes its entries from UserBasicFields.fields and the
     * Company fragment from CompanyAvatarFields.companyAvatarFields. Each list is passed twice,
     * matching every buildFragment call in this object.
     */
    val companySelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            UserBasicFields.fields,
            "selections",
            "WorkExperienceCompany",
            listOf("WorkExperienceCompany"),
            UserBasicFields.fields
        ),
        HashCombiner.buildFragment(
            CompanyAvatarFields.companyAvatarFields,
            "selections",
            "Company",
            listOf("Company"),
            CompanyAvatarFields.companyAvatarFields
        ),
    )
    /**
     * Same content as FeaturedItemFields.yearMonthDurationSelections, kept as a separate list;
     * both reach YearMonthFields through YearMonthRangeFields.fields.
     */
    val yearMonthDurationSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            YearMonthRangeFields.fields,
            "selections",
            "YearMonthDuration",
            listOf("YearMonthDuration"),
            YearMonthRangeFields.fields
        ),
    )
    /**
     * occupationTypeV2Object nests the full OccupationTypeFields.fields, so it also gets
     * rootOccupationType with that entry's name.
     */
    val occupationTypeSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            OccupationTypeFields.fields,
            "selections",
            "OccupationType",
            listOf("OccupationType"),
            OccupationTypeFields.fields
        ),
    )
    /**
     * company is wrapped in a_2.b, while duration and occupationTypeV2Object pass their types
     * bare, so keep each entry's form when editing.
     */
    @JvmField val fields: List<s_2> = listOf<s_2>(
        m("uuid", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("autocompletionResultId", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m(
            "company",
            a_2.b(WorkExperienceAssociatedCompany.type),
            null,
            emptyList(),
            emptyList(),
            companySelections
        ),
        m("companyName", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("position", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("displayPosition", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("description", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "duration",
            YearMonthDuration.type,
            null,
            emptyList(),
            emptyList(),
            yearMonthDurationSelections
        ),
        m("employmentType", a_2.b(EmploymentType.type), null, emptyList(), emptyList(), emptyList()),
        m("displayNameAndPositionSlashed", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "occupationTypeV2Object",
            OccupationTypeType.type,
            null,
            emptyList(),
            emptyList(),
            occupationTypeSelections
        ),
        m("privacyStatus", a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
