/*
 * Assembles the entries for a publication, nesting an experience entry that covers WorkExperience
 * and Education and a publishTime entry built from YearMonthFields. It carries imageUrl,
 * cardBackgroundImageUrl and faviconUrl as plain strings instead of nested image lists. Reading
 * WorkExperienceFields, EducationSelections and YearMonthFields forces those objects to initialize
 * before this one finishes, so they must not read PublicationFields back.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.s_2
import api.graphql.schema.Experience
import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonth2

object PublicationFields {
    /**
     * Identical in content to FeaturedItemFields.workAndEducationSelections but a separate list,
     * so edits to the experience shape must be made in both places.
     */
    val workAndEducationSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            WorkExperienceFields.fields,
            "selections",
            "WorkExperience",
            listOf("WorkExperience"),
            WorkExperienceFields.fields
        ),
        HashCombiner.buildFragment(
            EducationSelections.educationFields,
            "selections",
            "Education",
            listOf("Education"),
            EducationSelections.educationFields
        ),
    )
    /**
     * publishTime is a single year-month, so this list builds its fragment from
     * YearMonthFields.fields directly rather than going through YearMonthRangeFields, as the
     * duration entries elsewhere do.
     */
    val yearMonthSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            YearMonthFields.fields,
            "selections",
            "YearMonth",
            listOf("YearMonth"),
            YearMonthFields.fields
        ),
    )
    /**
     * Entries match FeaturedItemFields.fields in name and order from uuid through displayUrl, then
     * diverge; "__typename" closes the list as in the sibling objects.
     */
    @JvmField val fields: List<s_2> = listOf<s_2>(
        m("uuid", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("experienceUuid", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("experienceType", ExperienceType.type, null, emptyList(), emptyList(), emptyList()),
        m(
            "experience",
            Experience.type,
            null,
            emptyList(),
            emptyList(),
            workAndEducationSelections
        ),
        m("title", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("description", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("url", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("displayUrl", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("imageUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("cardBackgroundImageUrl", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "publishTime",
            YearMonth2.type,
            null,
            emptyList(),
            emptyList(),
            yearMonthSelections
        ),
        m("faviconUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("privacyStatus", a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
