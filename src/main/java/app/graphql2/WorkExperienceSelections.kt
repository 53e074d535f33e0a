/*
 * Builds a profile experience entry whose experience field may be either a work experience or an
 * education entry. experienceSelections branches on those two type names, taking
 * WorkExperienceFields.fields for one and EducationSelections.educationFields for the other.
 * workExperienceFields at the bottom is the root list, combining flat string fields, an experience
 * uuid and type, the experience subtree and duration selections. Reading
 * EducationSelections.educationFields initialises that object first. Within this object, each list
 * must stay above the root that reads it.
 */
package app.graphql2

import api.graphql.schema.ExperienceType
import api.graphql.schema.Experience
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonthDuration
import app.helpers.HashCombiner

object WorkExperienceSelections {

    /**
     * Both branches go through selectionsFragment, each passing its field list twice alongside its
     * type name.
     */
    val experienceSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("WorkExperience").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                WorkExperienceFields.fields,
                "selections",
                "WorkExperience",
                selectionsForTypes,
                WorkExperienceFields.fields,
            )
        },
        listOf("Education").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                EducationSelections.educationFields,
                "selections",
                "Education",
                selectionsForTypes,
                EducationSelections.educationFields,
            )
        },
    )

    /**
     * durationSelections reaches YearMonthRangeFields.fields via selectionsFragment, while
     * durationFragment below reaches it via i4.n_2. workExperienceFields holds a duration entry
     * for each.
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

    val durationFragment = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.n_2(
            "YearMonthDuration",
            listOf("YearMonthDuration"),
            YearMonthRangeFields.fields,
        )
    )

    /**
     * Published to Java as a static field. experienceUuid, experienceType, experience and both
     * duration entries are the five entries not wrapped in Na.a_2.b.
     */
    @JvmField val workExperienceFields = listOf<i4.m>(
        i4.m("uuid", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("experienceUuid", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("experienceType", ExperienceType.type, null, emptyList(), emptyList(), emptyList()),
        i4.m("experience", Experience.type, null, emptyList(), emptyList(), experienceSelections),
        i4.m("title", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("duration", YearMonthDuration.type, null, emptyList(), emptyList(), durationSelections),
        i4.m("description", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("url", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayUrl", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("duration", YearMonthDuration.type, null, emptyList(), emptyList(), durationFragment),
        i4.m("privacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
