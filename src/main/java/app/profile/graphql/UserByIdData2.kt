package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class UserByIdData2(
    val userById: UserById4,
) : Query.Data {
    /**
     * Prints Data rather than the class name.
     */
    override fun toString(): String = "Data(userById=$userById)"
}
