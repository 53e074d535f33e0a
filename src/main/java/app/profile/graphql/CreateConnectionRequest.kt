/*
 * Wraps a single ConnectionRequest3 value under connectionRequest, with nothing else.
 */
package app.profile.graphql

data class CreateConnectionRequest(
  val connectionRequest: ConnectionRequest3,
)
