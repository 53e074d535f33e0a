/*
 * Assembles the entries for a featured item, nesting four helper lists under the experience,
 * image, duration and items entries. Reading WorkExperienceFields, EducationSelections,
 * YearMonthRangeFields and EmbeddedMediaFields here forces those objects to initialize first, so
 * none of them may read FeaturedItemFields back while they are being built. The helper lists sit
 * above fields because object properties initialize top to bottom and fields reads each of them.
 * fields is exposed to Java as a static field through @JvmField.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.s_2
import api.graphql.schema.Experience
import api.graphql.schema.ExperienceType
import api.graphql.schema.ImageType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.VisualOutputItem
import api.graphql.schema.VisualType
import api.graphql.schema.YearMonthDuration

object FeaturedItemFields {
    /**
     * Starts with the "__typename" meta field, then one HashCombiner.buildFragment call per type
     * name, WorkExperience and Education, each passed the same list twice. PublicationFields holds
     * a separate list with identical content, so a change here does not carry over there.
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
     * A single url entry typed imageUrlScalar, used by the image entry; the item's own url entry
     * below is typed stringScalar instead.
     */
    val urlOnlySelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * Same content as WorkExperienceFields.yearMonthDurationSelections but a separate list; both
     * route the duration through YearMonthRangeFields.fields under the YearMonthDuration type
     * name.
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
     * Wraps every EmbeddedMediaFields entry in a VisualOutputItem fragment after "__typename". It
     * is used for items, whose type is the only one in this object passed through
     * HashCombiner.requiredList.
     */
    val visualOutputItemSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            EmbeddedMediaFields.fields,
            "selections",
            "VisualOutputItem",
            listOf("VisualOutputItem"),
            EmbeddedMediaFields.fields
        ),
    )
    /**
     * Entries whose types are passed bare, such as experienceUuid, experienceType, experience and
     * duration, differ from those wrapped in a_2.b, so keep each entry's form when editing.
     * "__typename" closes this list as well as heading each nested list.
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
        m(
            "image",
            a_2.b(ImageType.type),
            null,
            emptyList(),
            emptyList(),
            urlOnlySelections
        ),
        m(
            "duration",
            YearMonthDuration.type,
            null,
            emptyList(),
            emptyList(),
            yearMonthDurationSelections
        ),
        m("visualType", a_2.b(VisualType.type), null, emptyList(), emptyList(), emptyList()),
        m("privacyStatus", a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        m(
            "items",
            HashCombiner.requiredList(VisualOutputItem.type),
            null,
            emptyList(),
            emptyList(),
            visualOutputItemSelections
        ),
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
