/*
 * Wraps the connectUser result as mutation data; toString prints it under the label Data.
 */
package app.profile.graphql

data class ConnectUserData(
    val connectUser: ConnectUser
) : app.graphql.MutationData {
  override fun toString(): String = "Data(connectUser=$connectUser)"
}
