/*
 * Builds the selection set for a course entry: scalar fields, editability flags and two nested
 * objects, acquireTime and platformCourse. Each nested object selects __typename plus an inline
 * fragment whose fields come from YearMonthFields or IdFields, so its shape is defined in those
 * objects. The helper lists are declared before courseFields because it reads them while the
 * object initialises in source order. A later declaration would still be null at that point.
 */
package app.graphql2

import api.graphql.schema.PlatformCourse
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonth2
import app.graphql.compiled.GqlField
import graphql.builders.inlineFragment
import graphql.types.nullableType

/**
 * GraphQL selection sets for course queries.
 */
object CourseSelections {
    /**
     * The same YearMonthFields list is both the receiver and the last argument, applied under the
     * YearMonth type condition.
     */
    val yearMonthFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        YearMonthFields.fields.inlineFragment("selections", "YearMonth", listOf("YearMonth"), YearMonthFields.fields),
    )

    /**
     * Fields for the platformCourse object come from IdFields under the PlatformCourse type
     * condition.
     */
    val platformCourseFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        IdFields.fields.inlineFragment("selections", "PlatformCourse", listOf("PlatformCourse"), IdFields.fields),
    )

    /**
     * Ends with __typename, as every selection set in this file does.
     */
    @JvmField val courseFields: List<GqlField> = listOf(
        GqlField("uuid", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("title", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("acquireTime", YearMonth2.type, null, emptyList(), emptyList(), yearMonthFields),
        GqlField("description", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("url", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("displayUrl", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("privacyStatus", PrivacyStatus.type.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("platformCourse", PlatformCourse.type, null, emptyList(), emptyList(), platformCourseFields),
        GqlField("titleEditable", ScalarTypes.booleanScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("acquireTimeEditable", ScalarTypes.booleanScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("urlEditable", ScalarTypes.booleanScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )
}
