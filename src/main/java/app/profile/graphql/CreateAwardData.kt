package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class CreateAwardData(
    val createAward: CreateAward
) : Mutation.Data {
    /**
     * Prints as Data(createAward=...), the label the other operation results use.
     */
    override fun toString(): String = "Data(createAward=$createAward)"
}
