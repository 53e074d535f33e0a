package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * deleteAward is typed DeleteAwardVariables as it stands and is non-null.
 */
data class DeleteAwardData(
    val deleteAward: DeleteAwardVariables
) : Mutation.Data {
    override fun toString(): String = "Data(deleteAward=$deleteAward)"
}
