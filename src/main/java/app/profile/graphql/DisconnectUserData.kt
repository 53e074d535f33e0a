/*
 * Holds the disconnectUser result; toString prints it under the label Data.
 */
package app.profile.graphql

import i4.J_2

data class DisconnectUserData(val disconnectUser: DisconnectUser) : J_2 {
    override fun toString() = "Data(disconnectUser=$disconnectUser)"
}
