package fragment

/** A PR and the users behind it: their total count and those listed by name. */
data class PR(val users: Users) {
    data class Users(val count: Int, val nodes: List<User>)

    data class User(val name: String)
}
