/*
 * Builds the field tree for the updateProjectIndexPageJobPostSearchHistory call, whose input
 * argument is tied to the name input.
 */
package app.graphql.selections

import api.graphql.schema.MutationSchema
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UpdateProjectIndexPageJobPostSearchHistoryPayloadType

// Compiled selection sets for the updateProjectIndexPageJobPostSearchHistory mutation.
object JobPostSearchHistoryMutationSelections {
    /**
     * The payload is read through the single boolean field named _, declared first because
     * mutationSelections nests it.
     */
    val mutationArgumentSelections =
        listOf(i4.m("_", ScalarTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()))

    val mutationSelections = listOf(i4.m("updateProjectIndexPageJobPostSearchHistory",
        UpdateProjectIndexPageJobPostSearchHistoryPayloadType.type,
        null, emptyList(), N8.a_2.n(MutationSchema.inputArgument,
                i4.T_2(i4.t_2("input"))), mutationArgumentSelections))
}
