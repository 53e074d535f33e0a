/*
 * Pairs a user's __typename and id with a required fragment holding the connection-request total
 * count.
 */
package app.profile.graphql

import app.profile2.UserConnectionRequestTotalCount

data class TargetUser2(
    val __typename: String,
    val id: String,
    val profilePageUserConnectionRequestTotalCountFragment: UserConnectionRequestTotalCount,
) {
    /**
     * Printed as TargetUser rather than TargetUser2.
     */
    override fun toString(): String =
        "TargetUser(__typename=$__typename, id=$id, profilePageUserConnectionRequestTotalCountFragment=$profilePageUserConnectionRequestTotalCountFragment)"
}
