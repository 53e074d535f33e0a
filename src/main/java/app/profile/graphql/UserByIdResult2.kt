package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class UserByIdResult2(
    val userById: UserById9
) : Query.Data {
    /**
     * Prints as Data(userById=...), matching the other operation result classes.
     */
    override fun toString(): String = "Data(userById=$userById)"
}
