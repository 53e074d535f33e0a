/*
 * Describes one work-experience record as a list of eighteen i4.m entries, two of which carry
 * nested selections built earlier in the object. The experience entry nests experienceFields,
 * which holds a __typename entry plus two inline fragments from HashCombiner.createInlineFragment:
 * one for WorkExperience and one for Education, each built from another object's field list. The
 * duration entry nests yearMonthDurationFields in the same way, with a single YearMonthDuration
 * fragment. Because object properties initialize in order, both nested lists are declared before
 * fields, and the other objects they read are initialized on their first access here.
 */
package app.graphql2

import api.graphql.schema.Experience
import api.graphql.schema.ExperienceType
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonthDuration
import app.helpers.HashCombiner

object WorkExperienceFields2 {
    /**
     * Typed as List<i4.s_2> so plain i4.m entries and fragment results can share one list. Each
     * fragment call passes the same field list as its first and last argument, and its type name
     * both alone and as a one-element list.
     */
    val experienceFields: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.createInlineFragment(app.graphql2.WorkExperienceFields.fields, "selections", "WorkExperience", listOf("WorkExperience"), app.graphql2.WorkExperienceFields.fields),
        HashCombiner.createInlineFragment(app.graphql2.EducationSelections.educationFields, "selections", "Education", listOf("Education"), app.graphql2.EducationSelections.educationFields)
    )

    val yearMonthDurationFields: List<i4.s_2> = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.createInlineFragment(app.graphql2.YearMonthRangeFields.fields, "selections", "YearMonthDuration", listOf("YearMonthDuration"), app.graphql2.YearMonthRangeFields.fields)
    )

    /**
     * Only duration sets the third argument, to "numberOutputDuration". experienceType, experience
     * and five string fields pass their type bare, while the other eleven wrap it in Na.a_2.b.
     */
    @JvmField val fields: List<i4.m> = listOf(
        i4.m("uuid",           Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("experienceUuid", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("experienceType", ExperienceType.type, null, emptyList(), emptyList(), emptyList()),
        i4.m("experience",     Experience.type, null, emptyList(), emptyList(), experienceFields),
        i4.m("title",          Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("description",    Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("url",            Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayUrl",     Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("figure",         Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayFigure",  Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("displayFigurePrefix", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("displayFigureSuffix", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("unit",           Na.a_2.b(NumberOutputUnit.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("customUnit",     ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("currency",       ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("duration",       Na.a_2.b(YearMonthDuration.type), "numberOutputDuration", emptyList(), emptyList(), yearMonthDurationFields),
        i4.m("privacyStatus",  Na.a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename",     Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
}
