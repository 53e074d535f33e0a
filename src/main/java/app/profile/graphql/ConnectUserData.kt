package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class ConnectUserData(
    val connectUser: ConnectUser
) : Mutation.Data {
  /**
   * Labels the output "Data", not ConnectUserData, like the other operation results.
   */
  override fun toString(): String = "Data(connectUser=$connectUser)"
}
