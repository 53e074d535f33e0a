package app.profile2

data class WorkingConnectedUsers(
    val edges: List<MutualConnectedUserFragment?>?,
    val totalCount: Int,
) {
    /**
     * The printed label for edges adds a leading underscore.
     */
    override fun toString(): String = "WorkingConnectedUsers(_edges=$edges, totalCount=$totalCount)"
}
