/*
 * Selects the viewer's profile with its full lists of education and work-experience entries.
 * viewerSelections nests profileSelections, which nests civicProfileSelections, which embeds one
 * list per entry type. Each entry list adds __typename, a type-conditioned fragment with shared
 * fields, and a uuid. Lists are declared before the lists that use them because object properties
 * initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.EducationType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import api.graphql.schema.WorkExperienceType
import app.graphql2.EducationSelections
import app.graphql2.WorkExperienceFields
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.list
import i4.notNull

object CivicProfileSelections {

    /**
     * uuid sits outside the Education fragment, so each entry has an identifier beside the shared
     * EducationSelections.educationFields.
     */
    val educationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Education",
            possibleTypes = listOf(
                "Education"
            )
        ).selections(EducationSelections.educationFields)
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * Mirrors educationSelections for WorkExperience, with its fields from
     * WorkExperienceFields.fields.
     */
    val workExperienceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "WorkExperience",
            possibleTypes = listOf(
                "WorkExperience"
            )
        ).selections(WorkExperienceFields.fields)
            .build(),
        CompiledField.Builder(
            name = "uuid",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * Both lists are non-null lists of non-null items, so a profile with no entries yields empty
     * lists rather than null, and no element may be null.
     */
    val civicProfileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "educations",
            type = EducationType.type.notNull().list().notNull()
        ).selections(educationSelections)
            .build(),
        CompiledField.Builder(
            name = "workExperiences",
            type = WorkExperienceType.type.notNull().list().notNull()
        ).selections(workExperienceSelections)
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * profile is non-null, unlike viewer, so any returned viewer must carry a profile.
     */
    val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profile",
            type = ProfileDefinition.type.notNull()
        ).selections(civicProfileSelections)
            .build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    val viewerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = UserType.type
        ).selections(profileSelections)
            .build()
    )
}
