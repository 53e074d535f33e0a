/*
 * Builds the selection set for an experience entry, whose experience field can resolve to
 * different concrete types. experienceSelectionFields picks WorkExperience or Education fields
 * through inline fragments, taking the Education shape from EducationSelections. The helper lists
 * come first because experienceFields reads them during object initialisation.
 */
package app.graphql2

import api.graphql.schema.Experience
import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonth2
import app.graphql.compiled.GqlField
import graphql.builders.inlineFragment
import graphql.types.nullableType

/**
 * GraphQL selection sets for experience queries.
 */
object ExperienceSelections {
    /**
     * Only the fragment whose type condition matches the object's runtime type contributes fields.
     * __typename is selected alongside, so the result shows which branch applied.
     */
    val experienceSelectionFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        WorkExperienceFields.fields.inlineFragment("selections", "WorkExperience", listOf("WorkExperience"), WorkExperienceFields.fields),
        EducationSelections.educationFields.inlineFragment("selections", "Education", listOf("Education"), EducationSelections.educationFields),
    )

    /**
     * Has the same content as CourseSelections.yearMonthFields but is kept as a separate list
     * here.
     */
    val yearMonthFields = listOf(
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        YearMonthFields.fields.inlineFragment("selections", "YearMonth", listOf("YearMonth"), YearMonthFields.fields),
    )

    /**
     * experienceUuid and experienceType are given without nullableType(), unlike most fields
     * around them.
     */
    @JvmField val experienceFields: List<GqlField> = listOf(
        GqlField("uuid", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("experienceUuid", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        GqlField("experienceType", ExperienceType.type, null, emptyList(), emptyList(), emptyList()),
        GqlField("experience", Experience.type, null, emptyList(), emptyList(), experienceSelectionFields),
        GqlField("title", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("description", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("url", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("displayUrl", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("receiveTime", YearMonth2.type, null, emptyList(), emptyList(), yearMonthFields),
        GqlField("privacyStatus", PrivacyStatus.type.nullableType(), null, emptyList(), emptyList(), emptyList()),
        GqlField("__typename", ScalarTypes.stringScalar.nullableType(), null, emptyList(), emptyList(), emptyList()),
    )
}
