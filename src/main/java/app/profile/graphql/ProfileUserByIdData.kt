package app.profile.graphql

/**
 * Prints as Data, like UserByIdData, even though it holds a different model.
 */
data class ProfileUserByIdData(val userById: UserByIdModel) : i4.U_2 {
    override fun toString(): String = "Data(userById=$userById)"
}
