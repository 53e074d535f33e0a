/*
 * Holds a page of edges, its page info and a total count, with a hand-built toString.
 */
package app.profile2

import i4.G_2
import app.helpers.HashCombiner

data class ProfilePageConnection(
    @JvmField val edges: List<EdgeData2?>?,
    @JvmField val pageInfo: PageInfo3,
    val totalCount: Int
) : G_2 {
    /**
     * The text is labelled ProfilePageConnectionsConnectionFragment, not the class name.
     */
    override fun toString(): String {
        return HashCombiner.appendAndToString(StringBuilder("ProfilePageConnectionsConnectionFragment(edges=").append(edges).append(", pageInfo=").append(
            pageInfo
        ).append(", totalCount="), totalCount, ")")
    }
}
