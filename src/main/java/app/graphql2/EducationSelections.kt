/*
 * Describes, as nested GraphQL selection lists, what is requested for an education entry: the flat
 * fields of educationFields plus two object fields, duration and platformCourse, whose
 * sub-selections are the two lists declared above it. Each nested list opens with __typename. It
 * then hands a single type name, both as a string and inside a one-element list, to
 * HashCombiner.selectionsFragment together with a shared field list. Kotlin initialises an
 * object's properties from top to bottom, so both nested lists must stay declared before
 * educationFields, which reads them.
 */
package app.graphql2

import api.graphql.schema.PlatformCourse
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonthDuration
import app.helpers.HashCombiner

object EducationSelections {

    /**
     * Sub-selection for duration: __typename, then YearMonthRangeFields.fields, which is passed
     * twice to selectionsFragment under the type name YearMonthDuration.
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
     * Same shape as durationSelections, with IdFields.fields and the type name PlatformCourse.
     */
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

    @JvmField val educationFields = listOf<i4.m>(
        i4.m("uuid", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("autocompletionResultId", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("schoolName", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("major", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("duration", YearMonthDuration.type, null, emptyList(), emptyList(), durationSelections),
        i4.m("description", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayNameAndPositionSlashed", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("privacyStatus", Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("platformCourse", PlatformCourse.type, null, emptyList(), emptyList(), platformCourseSelections),
        i4.m("schoolNameEditable", Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("majorEditable", Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("durationEditable", Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
