package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class UserByIdData7(val userById: UserByIdData9) : Query.Data {
    /**
     * Prints as Data, the GraphQL root name, not the Kotlin class name.
     */
    override fun toString(): String = "Data(userById=$userById)"
}
