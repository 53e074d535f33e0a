/*
 * Describes the ProfilePageConnectionsLoadMoreConnectedUsers query, whose one variable is the
 * cursor after which connected users are read; c() writes it, l() returns the query text, and a()
 * and f() give the root selection and the response adapter.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerDataWrapperAdapter
import app.graphql.selections.ConnectedUsersSelections

data class ProfilePageConnectionsLoadMoreConnectedUsersQuery(
  val `prevEndCursor`: i4.T_2,
) : i4.V_2 {
  override fun a(): i4.m {
    val `type`: i4.O_2 = QueryDefinition.type
    val selections = ConnectedUsersSelections.viewerSelections
    return i4.m("data", `type`, null, hg.s_2.r, hg.s_2.r, selections)
  }

  override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
    val value_prevEndCursor = `prevEndCursor`
    writer.j0("prevEndCursor")
    // nullable string adapter wrapped for a present optional value
    i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, value_prevEndCursor)
  }

  override fun f(): i4.M_2 = i4.c_2.b(ViewerDataWrapperAdapter, false)

  override fun k(): String = "218f5af79a2c2973a945f1812426f92661e7298171387c76d20cbe0f8e3890de"

  /**
   * The page size is fixed by first: 10 in this text; pageInfo asks for endCursor and hasNextPage
   * alongside the edges.
   */
  override fun l(): String =
      "query ProfilePageConnectionsLoadMoreConnectedUsers(\$prevEndCursor: String) { viewer { civicProfile { profilePageConnectedUsers(first: 10, after: \$prevEndCursor) { __typename ...ProfilePageConnectionsConnectionFragment } userId __typename } id __typename } }  fragment ProfilePageConnectedUserFragment on User { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename }  fragment ProfilePageConnectionsConnectionFragment on ProfileProfilePageConnectedUsers_Connection { edges { node { __typename ...ProfilePageConnectedUserFragment id } } pageInfo { endCursor hasNextPage } totalCount }"

  override fun name(): String = "ProfilePageConnectionsLoadMoreConnectedUsers"
}
