package app.profile.graphql

data class UserByIdData12(
    val userById: UserById11,
) : i4.U_2 {
    /**
     * Prints as Data(...), the response root, not this class's numbered name.
     */
    override fun toString(): String = "Data(userById=$userById)"
}
