/*
 * Implements J_2 and holds the rejectConnectionRequest result; toString prints it under the Data
 * header.
 */
package app.profile.graphql

import i4.J_2

data class RejectConnectionRequestData(
    val rejectConnectionRequest: RejectConnectionRequest
) : J_2 {
    override fun toString(): String =
        "Data(rejectConnectionRequest=$rejectConnectionRequest)"
}
