package app.profile.graphql

import com.apollographql.apollo3.api.Query

data class UserByIdDataAlt(
    val userById: UserByIdResult,
) : Query.Data {
    /**
     * Same Data format as UserByIdData2; only the userById type differs.
     */
    override fun toString(): String = "Data(userById=$userById)"
}
