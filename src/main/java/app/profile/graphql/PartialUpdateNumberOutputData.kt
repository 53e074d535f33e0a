package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * partialUpdateNumberOutput is non-null; a null in the response fails parsing instead of producing
 * this object.
 */
data class PartialUpdateNumberOutputData(val partialUpdateNumberOutput: PartialUpdateNumberOutput) : Mutation.Data {
    override fun toString(): String = "Data(partialUpdateNumberOutput=$partialUpdateNumberOutput)"
}
