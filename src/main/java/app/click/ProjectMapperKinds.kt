package app.click

/**
 * Small behaviours chosen by [kind]: 19 and 21 name the Unsent table to the queries notified after its
 * insert and its delete; 26 and 28 key a connection's and a connection request's row by its user's id.
 */
class ProjectMapper(val kind: Int, val captured: Any? = null) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any = when (kind) {
        19, 21 -> (param as (String) -> Unit)("Unsent")
        26 -> (param as app.connections.MemberEntry).user.id
        28 -> (param as app.connections.ConnectionRequestedUser).user.id
        else -> throw IllegalArgumentException("ProjectMapper has no kind $kind")
    }
}
